/*
 * Applet that plots sin(x) for x in [-5, 5] in green, a noisy copy in black and the
 * AL_Kalman-filtered copy in red. It also plots Gauss curves for variances 0.5, 1 and 5, scaled by
 * 300. The filter is one field shared by every paint, so its state and covariance carry over
 * between repaints. Arrow keys tune its q and r directly, and Enter repaints with fresh noise.
 */
package algorithms.filters;

import algorithms.AL_MathFunctions;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.HeadlessException;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TestApp extends Applet{
    /**
     * sigmaPow2 is the noise variance; its square root is what is passed as sigma.
     */
    double mu=0,sigmaPow2=0.5,q=0.03,r=0.3;
    AL_Kalman k = new AL_Kalman(q, r, 1, 1);

    public TestApp() throws HeadlessException {
        this.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // The key changes have no bounds, so q or r can go to zero or below.
                switch(e.getKeyCode()){
                    case KeyEvent.VK_ENTER:
                        repaint();
                        break;
                    case KeyEvent.VK_RIGHT:
                        k.q += 0.005;
                        System.out.println("k.q: "+ k.q);
                        break;
                    case KeyEvent.VK_LEFT:
                        k.q -= 0.005;
                        System.out.println("k.q: "+ k.q);
                        break;
                    case KeyEvent.VK_UP:
                        k.r -= 0.05;
                        System.out.println("k.r: "+ k.r);
                        break;
                    case KeyEvent.VK_DOWN:
                        k.r += 0.05;
                        System.out.println("k.r: "+ k.r);
                        break;
                }
            }
           
        });
    }
    
    @Override
    public void paint(Graphics g){
      // With x mapped to (x+5)*100, this vertical line at 500 marks x = 0.
      g.drawLine(500, 0, 500, 400);
      for(double x=-5;x<=5;x+=0.1){
          // Draw true function
        double y = Math.sin(x);
        g.setColor(Color.green);
        // y*100 + 200 centers the plot at pixel row 200 with positive values drawn downward. For
        // example, sin(1) ≈ 0.84 lands near row 284.
        g.fillRect((int)((x+5)*100)-3, (int)(y*100)-10+200, 7, 21);
        // Draw true function + shum
        double ypos = 0;
        g.setColor(Color.black);
        double ySumm = 0;
        int iter = 1;
        for(int d =0;d<iter;d++){
        // genereteGaussValue maps its sample onto [-1, 1] with clamping, so the added noise never
        // exceeds one unit.
        ypos = y+AL_MathFunctions.genereteGaussValue(mu, Math.sqrt(sigmaPow2), 0.01);
        ySumm += ypos;
          g.fillRect((int)((x+5)*100)-3, (int)(ypos*100)-1+200, 7, 3);
        }
        y = ySumm/iter;
        // Samples are fed to the filter in x order, so each output depends on every earlier point
        // in this paint and in earlier paints.
        y = k.correct(y);
        g.setColor(Color.red);
        g.fillRect((int)((x+5)*100)-3, (int)(y*100)-10+200, 7, 21);
        g.setColor(Color.red);
        g.fillRect((int)((x+5)*100)-1, (int)(AL_MathFunctions.gauss(x, 0, Math.sqrt(0.5))*300)-1, 3, 3);
        g.setColor(Color.green);
        g.fillRect((int)((x+5)*100)-1, (int)(AL_MathFunctions.gauss(x, 0, Math.sqrt(1))*300)-1, 3, 3);
        g.setColor(Color.blue);
        g.fillRect((int)((x+5)*100)-1, (int)(AL_MathFunctions.gauss(x, 0, Math.sqrt(5))*300)-1, 3, 3);
                  
      }
      
    }

}
