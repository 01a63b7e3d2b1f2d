// Stand-in for the portal client's framework: the client's image bundle; the plug-in reads no row
// of it.
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.util.ListResourceBundle;

public class KfwImageBundle extends ListResourceBundle
{
    private static Bundle bundle;

    protected Object[][] getContents()
    {
        return new Object[0][];
    }

    public static synchronized Bundle getBundle()
    {
        if( bundle == null )
            bundle = new Bundle("kfwimage", KfwImageBundle.class.getName(), BundleManager.getCurrentLocale());
        return bundle;
    }
}
