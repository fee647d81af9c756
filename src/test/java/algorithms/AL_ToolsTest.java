/*
 * Exercises AL_Tools on tiny images and lists. A 2 by 2 image with four distinct colours is
 * written as PNG into a new temporary folder and read back, and reading a file that is absent is
 * expected to give null. createBorder with width 1 must give a 4 by 4 image in which each added
 * pixel copies the nearest original one. elementSelection must keep only instances of the class,
 * in their original order, and arrayShuffle must keep the same elements.
 */
package algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AL_ToolsTest {

    /**
     * Every pixel has its own colour, so any pixel copied from the wrong place shows up.
     */
    private static BufferedImage twoByTwo() {
        BufferedImage img = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, Color.RED.getRGB());
        img.setRGB(1, 0, Color.GREEN.getRGB());
        img.setRGB(0, 1, Color.BLUE.getRGB());
        img.setRGB(1, 1, Color.WHITE.getRGB());
        return img;
    }

    @Test
    public void savedImageLoadsBackWithItsPixels() throws Exception {
        // A new temporary directory guarantees that missing.png, placed beside the picture, does
        // not exist.
        File file = new File(Files.createTempDirectory("al").toFile(), "picture.png");
        AL_Tools.saveImage(twoByTwo(), "png", file.getPath());
        BufferedImage loaded = AL_Tools.loadImage(file.getPath());
        // PNG is lossless, so the colours are expected back exactly.
        assertEquals(Color.GREEN, AL_Tools.getPixelColor(loaded, 1, 0));
        assertEquals(Color.BLUE, AL_Tools.getPixelColor(loaded, 0, 1));
        assertNull(AL_Tools.loadImage(new File(file.getParentFile(), "missing.png").getPath()));
    }

    @Test
    public void createBorderSmearsEdgesAndFillsCorners() {
        BufferedImage res = AL_Tools.createBorder(twoByTwo(), 1);
        Color r = Color.RED, g = Color.GREEN, b = Color.BLUE, w = Color.WHITE;
        Color[][] expected = {
            {r, r, g, g},
            {r, r, g, g},
            {b, b, w, w},
            {b, b, w, w}};
        assertEquals(4, res.getWidth());
        assertEquals(4, res.getHeight());
        for (int y = 0; y < 4; y++)
            for (int x = 0; x < 4; x++)
                assertEquals("pixel " + x + "," + y, expected[y][x], AL_Tools.getPixelColor(res, x, y));
    }

    @Test
    public void elementSelectionKeepsInstancesInOrder() {
        // null and the Character 'c' are not instances of Number, so the result must skip them.
        List<Object> els = Arrays.asList(1, "a", 2L, null, 3.5, 'c');
        assertEquals(Arrays.asList(1, 2L, 3.5), AL_Tools.elementSelection(els, Number.class));
    }

    @Test
    public void arrayShuffleKeepsTheElements() {
        ArrayList<Integer> arr = new ArrayList<>();
        for (int i = 0; i < 20; i++) arr.add(i);
        AL_Tools.arrayShuffle(arr);
        ArrayList<Integer> sorted = new ArrayList<>(arr);
        Collections.sort(sorted);
        assertEquals(20, arr.size());
        // After sorting, finding each of 0 to 19 once among 20 elements proves the shuffle is a
        // permutation.
        for (int i = 0; i < 20; i++) assertEquals(i, (int) sorted.get(i));
    }
}
