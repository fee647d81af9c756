/*
 * Feeds AL_Kalman noisy samples of the constant 5, with unit Gaussian noise from a fixed seed so
 * every run is the same. After a 100-sample warm-up, the estimates' total squared error must be
 * below a quarter of the samples' own.
 */
package algorithms.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class AL_KalmanTest {

    @Test
    public void correctSmoothsNoisySamplesTowardTheSignal() {
        AL_Kalman k = new AL_Kalman(0.03, 0.3, 1, 1);
        // Starting from state 0 and covariance 0, the first gain is q / (q + r).
        assertEquals(5 * 0.03 / 0.33, k.correct(5), 1e-12);
        Random random = new Random(1);
        double sampleError = 0, estimateError = 0;
        for (int i = 0; i < 300; i++) {
            double sample = 5 + random.nextGaussian();
            double estimate = k.correct(sample);
            // The first 100 steps are skipped so the start from state 0 does not count.
            if (i >= 100) {
                sampleError += (sample - 5) * (sample - 5);
                estimateError += (estimate - 5) * (estimate - 5);
            }
        }
        assertTrue(estimateError < sampleError / 4);
    }
}
