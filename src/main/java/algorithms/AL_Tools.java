/*
 * Static image and list helpers. Images are loaded and saved through ImageIO, with IOExceptions
 * logged rather than thrown. Single pixels are read as ARGB colors, and images are padded by
 * repeating their edge pixels. Lists can be filtered by runtime class and shuffled in place.
 * createBorder is the only method here that calls another, using getPixelColor for every edge and
 * corner sample.
 */
package algorithms;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

// <editor-fold defaultstate="collapsed" desc=" Description ">

/*
Класс AL_Tools.

*/
// </editor-fold>
public class AL_Tools {
    
    // <editor-fold defaultstate="collapsed" desc=" Image tool. ">
    /**
     * loadImage
     *
     * @param path
     * @return
     */
    public static BufferedImage loadImage(String path) {
        // Stays null if reading fails; ImageIO.read also returns null when no installed reader
        // recognizes the file, so callers must check for null.
        BufferedImage res = null;
        try {
            res = ImageIO.read(new File(path));
        } catch (IOException ex) {
            // The exception is only logged at SEVERE, so a failed load reaches the caller as null,
            // not as an exception.
            Logger.getLogger(AL_Tools.class.getName()).log(Level.SEVERE, null, ex);
        }
        return res;
    }

    /**
     * saveImage
     *
     * @param bImg
     * @param format
     * @param fullFileName
     */
    public static void saveImage(BufferedImage bImg, String format, String fullFileName) {
        File fp = new File(fullFileName);
        try {
            ImageIO.write(bImg, format, fp);
        } catch (IOException ex) {
            Logger.getLogger(AL_Tools.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * getPixelColor
     *
     * @param bi
     * @param x
     * @param y
     * @return
     */
    public static Color getPixelColor(BufferedImage bi, int x, int y) {
        // Reading raw data elements and converting them through the image's ColorModel yields a
        // default ARGB int for any raster layout. Passing true to Color keeps the alpha channel.
        Object colorData = bi.getRaster().getDataElements(x, y, null);
        int argb = bi.getColorModel().getRGB(colorData);
        return new Color(argb, true);
    }
    
    /**
     * Returns a new ARGB image padded by bSize on every side, with the padding copied from the
     * nearest edge pixel. For example, a 10x8 image with bSize 2 gives 14x12. With bSize 0 the
     * fill calls draw nothing and the result is a plain copy.
     */
    public static BufferedImage createBorder(BufferedImage img, int bSize){
            BufferedImage res = new BufferedImage(
            img.getWidth() + bSize * 2,
            img.getHeight()  + bSize * 2,
            BufferedImage.TYPE_INT_ARGB);
    
        Graphics2D g2d = res.createGraphics();

        // The source is drawn at offset (bSize, bSize) so the padding surrounds it exactly.
        g2d.drawImage(img, null, bSize, bSize);

        // Each column's top and bottom pixels are stretched into 1-pixel-wide, bSize-tall strips
        // above and below the copy.
        for (int w = 0; w <= img.getWidth() - 1; w++) {
            // up:
            g2d.setColor(getPixelColor(img, w, 0));
            g2d.fillRect(w + bSize, 0, 1, bSize);


            // down:
            g2d.setColor(getPixelColor(img, w, img.getHeight() - 1));
            g2d.fillRect(w + bSize, img.getHeight() + bSize, 1, bSize);

        }
        // Each row's first and last pixels are stretched sideways into bSize-wide strips.
        for (int h = 0; h <= img.getHeight() - 1; h++) {
            // left:
            g2d.setColor(getPixelColor(img, 0, h));
            g2d.fillRect(0, h + bSize, bSize, 1);


            // right:
            g2d.setColor(getPixelColor(img, img.getWidth() - 1, h));
            g2d.fillRect(img.getWidth() + bSize, h + bSize, bSize, 1);

        }
        // Corners:
        // upLeft:
        g2d.setColor(getPixelColor(img, 0, 0));
        // Corner squares take the matching corner pixel, completing the clamp-to-edge padding.
        g2d.fillRect(0, 0, bSize, bSize);
        // upRight:
        g2d.setColor(getPixelColor(img, img.getWidth() - 1, 0));
        g2d.fillRect(img.getWidth() + bSize, 0, bSize, bSize);

        // downRight:
        g2d.setColor(getPixelColor(img, img.getWidth() - 1, img.getHeight() - 1));
        g2d.fillRect(img.getWidth() + bSize, img.getHeight() + bSize, bSize, bSize);
    
        // downLeft:
        g2d.setColor(getPixelColor(img, 0, img.getHeight() - 1));
        g2d.fillRect(0, img.getHeight() + bSize, bSize, bSize);
        g2d.dispose();
        
        return res;
    }
    // </editor-fold> 
    
    // <editor-fold defaultstate="collapsed" desc=" elementSelection "> 
    
    public static ArrayList elementSelection(List els, Class cl){
        // Keeps the input order. Null elements are dropped because Class.isInstance(null) is
        // false.
        ArrayList res = new ArrayList();
        
        for(Object el: els){
            if(cl.isInstance(el)){
                res.add(el);
            }
        }
        
        return res;
    }

    // </editor-fold> 
    
    // <editor-fold defaultstate="collapsed" desc=" other ">
    
    public static void arrayShuffle(ArrayList array){
        // Each index is swapped with an index drawn from the whole list, so an element can move
        // several times. An empty list is left unchanged.
        for (int i = 0; i < array.size(); i++) {
            int secondIndex = (int)(Math.random()*array.size());
            Object temp = array.get(secondIndex);
            array.set(secondIndex, array.get(i));
            array.set(i, temp);
        }
    }
    
    // </editor-fold>
    
    public static void main(String[] args) {
        //TESTS
        ArrayList<Integer> arr = new ArrayList<Integer>();
        for(int i = 0;i<5;i++){arr.add(i);}
        arrayShuffle(arr);
        System.out.print(arr.toString());
    }
}
