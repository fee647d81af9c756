/*
 * Drives AL_ToolBar with synthetic resize and wheel events, without showing a window. Three
 * buttons with minimum widths of 100, 200 and 300, 600 in total, must lie side by side at the
 * bar's full height. Each wheel unit must scroll them by 80, with the offset clamped between 0 and
 * the bar's width minus 600. Once all of them fit, the offset must be 0 and the wheel must have no
 * effect.
 */
package gui;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JButton;

import org.junit.Test;

public class AL_ToolBarTest {

    private static void resize(AL_ToolBar bar, int width) {
        bar.setSize(width, 50);
        // dispatchEvent delivers the event right away on this thread, so the layout has happened
        // before the next assert.
        bar.dispatchEvent(new ComponentEvent(bar, ComponentEvent.COMPONENT_RESIZED));
    }

    private static void wheel(AL_ToolBar bar, int rotation) {
        bar.dispatchEvent(new MouseWheelEvent(bar, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 10, 10, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, rotation));
    }

    @Test
    public void buttonsThatDoNotFitScrollWithTheWheel() {
        AL_ToolBar bar = new AL_ToolBar();
        JButton[] buttons = new JButton[3];
        for (int i = 0; i < 3; i++) {
            buttons[i] = new JButton("b" + i);
            buttons[i].setMinimumSize(new Dimension(100 * (i + 1), 20));
            bar.add(buttons[i]);
        }
        resize(bar, 400);
        assertEquals(0, buttons[0].getX());
        assertEquals(300, buttons[2].getX());
        assertEquals(50, buttons[2].getHeight());
        wheel(bar, 1);
        assertEquals(-80, buttons[0].getX());
        // Clamped so the last button ends on the panel's edge.
        wheel(bar, 3);
        // Three more units would reach -320, but 400 - 600 = -200 is the limit.
        assertEquals(-200, buttons[0].getX());
        resize(bar, 500);
        // Widening to 500 moves the limit to 500 - 600 = -100, and the offset is pulled back to
        // it.
        assertEquals(-100, buttons[0].getX());
        wheel(bar, -5);
        assertEquals(0, buttons[0].getX());
        wheel(bar, 1);
        // At 700 all 600 pixels fit, so the earlier scroll must be undone.
        resize(bar, 700);
        assertEquals(0, buttons[0].getX());
        assertEquals(300, buttons[2].getX());
        wheel(bar, 1);
        assertEquals(0, buttons[0].getX());
    }
}
