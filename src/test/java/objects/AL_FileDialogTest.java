/*
 * Reads, by reflection, the filter that AL_FileDialog sets on its private JFileChooser field
 * jfdialog. It checks that filter's description and accept for the preset GRAPHICS_FILES and for a
 * given list of formats. MyFilter lower-cases names before matching, so "photo.PNG" passes. A bare
 * "png" without a dot fails, and an existing directory passes.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.junit.Test;

public class AL_FileDialogTest {

    private static FileFilter filterOf(AL_FileDialog dialog) throws Exception {
        Field chooser = AL_FileDialog.class.getDeclaredField("jfdialog");
        // setAccessible lets the test read the private field; getFileFilter returns the filter
        // currently selected in the chooser.
        chooser.setAccessible(true);
        return ((JFileChooser) chooser.get(dialog)).getFileFilter();
    }

    @Test
    public void graphicsFilesFilterTakesPicturesAndFolders() throws Exception {
        FileFilter filter = filterOf(new AL_FileDialog(AL_FileDialog.GRAPHICS_FILES));
        assertEquals("Файлы BMP, JPG, JPEG, PNG, GIF", filter.getDescription());
        assertTrue(filter.accept(new File("photo.PNG")));
        assertTrue(filter.accept(new File("a.jpeg")));
        assertFalse(filter.accept(new File("notes.txt")));
        assertFalse(filter.accept(new File("png")));
        // The temporary directory exists, so isDirectory is true for it; a made-up File that does
        // not exist is not a directory.
        assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
    }

    @Test
    public void givenFormatsMakeTheFilter() throws Exception {
        FileFilter filter = filterOf(new AL_FileDialog(new String[]{"txt"}));
        assertEquals("Файлы TXT", filter.getDescription());
        assertTrue(filter.accept(new File("notes.txt")));
        assertFalse(filter.accept(new File("photo.png")));
    }
}
