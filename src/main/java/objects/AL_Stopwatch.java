/*
 * Measures wall-clock time since construction and reports it as minutes, seconds and milliseconds,
 * prefixed with the name when one is given.
 */
package objects;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AL_Stopwatch {
    private long startTime;
    private String name;
    
    public AL_Stopwatch(){
        this("");
    }
    public AL_Stopwatch(String name){
        startTime = System.currentTimeMillis();
        this.name = name;
    }
    
    public String checkTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss.SSS");
        //прошедшее время, а не время суток - без смещения часового пояса
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        long currT = System.currentTimeMillis() - startTime;
        // The elapsed milliseconds are formatted as a moment after the epoch, so the minutes wrap
        // every hour. For example, 3 723 456 ms (1 h 2 min 3.456 s) prints as 02:03.456.
        String res = sdf.format( new Date(currT) );
        if (!"".equals(name))
            res = name.concat(": ").concat(res);
        return res;
    }
    
    public static void main(String[] args) {
        AL_Stopwatch sw = new AL_Stopwatch();
        System.out.println( sw.checkTime() );
    }
}
