/*
 * Opens a centred, exit-on-close frame with the given title, where the requested width and height
 * apply to the content pane rather than to the whole window.
 */
package gui;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;

public class AL_SimpleWindow extends JFrame{
    public AL_SimpleWindow(){
        this(300, 200, "AL_SimpleWindow", null);
    }
    public AL_SimpleWindow(int cp_w, int cp_h, String t){
        this(cp_w, cp_h, t, null);
    }
    public AL_SimpleWindow(int cp_w, int cp_h, String t, Container c){
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle( t );
        if (c!=null)
            setContentPane(c);
        // This is set before pack so that the frame is sized around a content area of exactly cp_w
        // by cp_h. A null c keeps the default pane.
        this.getContentPane().setPreferredSize( new Dimension(cp_w, cp_h) );
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
        this.getContentPane().repaint();
    }
    
    public static void main(String[] args) {
        new AL_SimpleWindow();
    }
}
