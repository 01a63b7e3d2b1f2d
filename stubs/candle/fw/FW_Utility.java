// Stand-in for the portal client's framework: the client's utilities.
package candle.fw;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FW_Utility
{
    /**
     * A 16-digit time stamp CYYMMDDhhmmssmmm (C: 0 for 19xx, 1 for 20xx) as a date and time in
     * that DateFormat style.
     */
    public static String dateStringFromCTTime(String ctTime, int style)
    {
        String time = (ctTime.charAt(0) == '1' ? "20" : "19") + ctTime.substring(1);
        try {
            return DateFormat.getDateTimeInstance(style, style).format(
                new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(time));
        }
        catch( ParseException e ) {
            throw new IllegalArgumentException("Not a time stamp: " + ctTime, e);
        }
    }
}
