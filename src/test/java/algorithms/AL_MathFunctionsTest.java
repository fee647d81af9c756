/*
 * Pins AL_MathFunctions to expected numbers. gauss with one argument must be the standard normal
 * density. With three arguments it must be symmetric about the second and peak at 1 / (2·√(2π))
 * when the third is 2. genereteGaussValue must return -1 for one set of arguments and otherwise
 * stay in [-1, 1] with a bell-shaped spread around the centre. mapcon maps linearly and clamps
 * only when its flag is true.
 */
package algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AL_MathFunctionsTest {

    @Test
    public void gaussIsTheNormalDensity() {
        assertEquals(1 / Math.sqrt(2 * Math.PI), AL_MathFunctions.gauss(0), 1e-12);
        // The density one unit from the mean: e^(-1/2) / √(2π).
        assertEquals(0.24197072451914337, AL_MathFunctions.gauss(1), 1e-12);
        assertEquals(AL_MathFunctions.gauss(3 - 1.5, 3, 2), AL_MathFunctions.gauss(3 + 1.5, 3, 2), 1e-12);
        assertEquals(1 / (2 * Math.sqrt(2 * Math.PI)), AL_MathFunctions.gauss(3, 3, 2), 1e-12);
    }

    @Test
    public void genereteGaussValueStaysInRangeOrAnswersMinusOne() {
        // A delta of 0 demands exactly -1 for these arguments.
        assertEquals(-1, AL_MathFunctions.genereteGaussValue(0, 1, 0.5), 0);
        for (int i = 0; i < 200; i++) {
            double value = AL_MathFunctions.genereteGaussValue(0, Math.sqrt(0.5), 0.01);
            assertTrue(value >= -1 && value <= 1);
        }
    }

    @Test
    public void genereteGaussValueIsGaussianAroundMu() {
        // Samples within about 2.7 sigma, mapped to [-1, 1]: the mean is 0 and the variance that of
        // the normal density truncated there, about 0.128 (a uniform level set gives about 0.088).
        double sum = 0;
        double sumOfSquares = 0;
        // With variance near 0.128, the standard error of the mean over 20000 samples is about
        // √(0.128 / 20000) ≈ 0.0025, so the tolerance of 0.02 is about eight of them.
        int n = 20000;
        for (int i = 0; i < n; i++) {
            double value = AL_MathFunctions.genereteGaussValue(10, 1, 0.01);
            sum += value;
            sumOfSquares += value * value;
        }
        assertEquals(0, sum / n, 0.02);
        assertEquals(0.128, sumOfSquares / n, 0.015);
    }

    @Test
    public void mapconMapsAndClampsOnlyWhenAsked() {
        assertEquals(0, AL_MathFunctions.mapcon(5, 0, 10, -1, 1, true), 1e-12);
        // 20 on [0, 10] maps to -1 + (20 / 10)·2 = 3 when no clamping is asked for.
        assertEquals(3, AL_MathFunctions.mapcon(20, 0, 10, -1, 1, false), 1e-12);
        assertEquals(1, AL_MathFunctions.mapcon(20, 0, 10, -1, 1, true), 1e-12);
        assertEquals(-1, AL_MathFunctions.mapcon(-20, 0, 10, -1, 1, true), 1e-12);
    }

    @Test
    public void degreesAndRadiansConvert() {
        assertEquals(Math.PI, AL_MathFunctions.degreesToRadians(180), 1e-12);
        assertEquals(90, AL_MathFunctions.radiansToDegrees(Math.PI / 2), 1e-12);
    }
}
