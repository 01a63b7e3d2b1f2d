// Stand-in for the portal client's framework: the client's own strings.
package candle.fw.pres;

import candle.fw.resources.KfwBundle;

public class ResString
{
    public static String getString(String key)
    {
        return KfwBundle.getBundle().getString(key);
    }
}
