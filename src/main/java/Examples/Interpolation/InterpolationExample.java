/*
 * Builds a fixed-size window with a one-button toolbar above an AWT canvas, and on each button
 * press renders a grayscale image from AL_Interpolations.barycentricForRectangle and paints it
 * onto the canvas. The constructor runs initGUI, which places the toolbar and canvas into the two
 * public sub-panels of a MainPanel and shows it in an AL_SimpleWindow. runExample1 reads the
 * canvas size at click time, fills an offscreen image one pixel per point, then draws that image
 * once through the canvas's own Graphics.
 */
package Examples.Interpolation;

import algorithms.AL_Interpolations;

import gui.AL_SimpleWindow;
import gui.AL_ToolBar;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JButton;

import objects.geometry.AL_Vector2D;

public class InterpolationExample {
    
    // Main Panel.
    private MainPanel mainPanel;
    // Toolbars
    private AL_ToolBar toolBar;
    private AL_ToolBar settingsBar;
    // Panels
    private Canvas canvas;
    
    
    public InterpolationExample(){
        initGUI();
    }
    
    /**
     * Initialize graphical user interface.
     */
    private void initGUI(){
        
        // *** Main toolbar
        
        // ** TOOLBAR BUTTONS
        // Button 1.
        JButton button1 = new JButton("Button 1");
        button1.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                runExample1();
            }
            
        });
        
        // ** CREATE TOOLBAR COMPONETS
        toolBar = new AL_ToolBar();
        canvas = new Canvas();
        settingsBar = new AL_ToolBar(AL_ToolBar.VERTICAL_AXIS,100);
        
        // ** ADD CONTROLS TO TOOLBAR
        toolBar.add(button1);
        
        // *** INIT MAIN PANEL
        mainPanel = new MainPanel();
        
        // *** LAYOUTS AND ADD TO THE MAIN PANEL
        mainPanel.ToolBarPanel.setLayout(new BorderLayout());
        mainPanel.CanvasPanel.setLayout(new BorderLayout());
        mainPanel.ToolBarPanel.add(toolBar, BorderLayout.CENTER);
        mainPanel.CanvasPanel.add(canvas, BorderLayout.CENTER);
        
        // Turning off resizing keeps the canvas size fixed after the first layout, so every click
        // renders at the same resolution.
        AL_SimpleWindow sw = new AL_SimpleWindow(720, 480, "Interpolation example",mainPanel);
        sw.setResizable(false);
        
    }
    
    private void runExample1(){
        // The canvas is only sized once the layout has run, so these values depend on the window
        // already being shown.
        int resX = canvas.getWidth();
        int resY = canvas.getHeight();
        // A zero width or height, as when the canvas has not been laid out, makes this constructor
        // throw IllegalArgumentException.
        BufferedImage canvasImage = new BufferedImage(resX,resY, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = canvasImage.createGraphics();

        for(int j = 0;j < resY;j++){
            for(int i = 0;i < resX;i++){
                
                
                // The point is passed as (row, column), matching the corner order (rows-1,
                // columns-1). The result is cast to int because Color requires each component in
                // 0..255 and throws IllegalArgumentException otherwise.
                int pointRes = (int)AL_Interpolations.barycentricForRectangle(
                        new AL_Vector2D(0, 0), new AL_Vector2D(resY-1, resX-1), 
                        255, 100, 0, 50, new AL_Vector2D(j, i));
                g2d.setColor(new Color(pointRes,
                                       pointRes, 
                                       pointRes));
                // drawRect with width and height 1 outlines a 2x2 block. Pixel (p,q) is also
                // touched by iterations (p-1,q), (p,q-1) and (p-1,q-1), but its own iteration runs
                // after all of them, so it keeps its own value.
                g2d.drawRect(i, j, 1, 1);
                
        }
    }
        g2d.dispose();
         // Draw Canvas.        
        Graphics canvasGraphics = this.canvas.getGraphics();
        canvasGraphics.drawImage(canvasImage, 0, 0, null);
        canvasGraphics.dispose();
    }
    
    public static void main(String[] args) {
        new InterpolationExample();
    }
}
