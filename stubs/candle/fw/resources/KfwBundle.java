// Stand-in for the portal client's framework: the client's own strings.
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.util.ListResourceBundle;

public class KfwBundle extends ListResourceBundle
{
    private static Bundle bundle;

    protected Object[][] getContents()
    {
        return new Object[][] {
            {"KFWa0004", "Change Sort Order"},
            {"KFW0130", "Page"},
            {"FIND", "Find"},
        };
    }

    public static synchronized Bundle getBundle()
    {
        if( bundle == null )
            bundle = new Bundle("kfw", KfwBundle.class.getName(), BundleManager.getCurrentLocale());
        return bundle;
    }
}
