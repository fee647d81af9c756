/*
 * checkTime must format elapsed time as minutes:seconds.milliseconds, at least "00:00.050" after a
 * 50 ms sleep, with the name and ": " in front when one is given.
 */
package objects;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AL_StopwatchTest {

    @Test
    public void checkTimeReadsTheElapsedTime() throws Exception {
        AL_Stopwatch plain = new AL_Stopwatch();
        AL_Stopwatch named = new AL_Stopwatch("run");
        Thread.sleep(50);
        String time = plain.checkTime();
        assertTrue(time, time.matches("00:00\\.\\d{3}"));
        // "00:00." is six characters, so substring(6) is the three millisecond digits.
        assertTrue(time, Integer.parseInt(time.substring(6)) >= 50);
        String namedTime = named.checkTime();
        assertTrue(namedTime, namedTime.matches("run: 00:00\\.\\d{3}"));
    }
}
