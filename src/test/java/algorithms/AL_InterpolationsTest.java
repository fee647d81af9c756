/*
 * Checks barycentricForRectangle on a 480 by 720 grid. The four corners must return their own
 * values, the centre must return their mean, and sampled points must stay within the corner range
 * of 0 to 255.
 */
package algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import objects.geometry.AL_Vector2D;
import org.junit.Test;

public class AL_InterpolationsTest {

    // As InterpolationExample calls it: rows as X, columns as Y, corners LT, RT, RD, LD.
    private static double at(double row, double column) {
        return AL_Interpolations.barycentricForRectangle(new AL_Vector2D(0, 0), new AL_Vector2D(479, 719),
                255, 100, 0, 50, new AL_Vector2D(row, column));
    }

    @Test
    public void cornersKeepTheirValuesAndInsideLiesBetween() {
        assertEquals(255, at(0, 0), 1e-9);
        assertEquals(100, at(479, 0), 1e-9);
        assertEquals(0, at(479, 719), 1e-9);
        assertEquals(50, at(0, 719), 1e-9);
        // At the centre u and v are both 0.5, so each weight is 0.25 and the result is 405 / 4 =
        // 101.25.
        assertEquals((255 + 100 + 0 + 50) / 4., at(239.5, 359.5), 1e-9);
        // Steps of 7 and 11 sample a sparse spread of the grid rather than every point.
        for (int row = 0; row < 480; row += 7) {
            for (int column = 0; column < 720; column += 11) {
                double value = at(row, column);
                assertTrue(value >= 0 && value <= 255);
            }
        }
    }
}
