// Stand-in for the portal client's framework: the client window that objects are bound to.
package candle.fw.util;

import candle.fw.pres.Adapter;

public class CNPAppContext
{
    private final String windowName;

    public CNPAppContext(String windowName)
    {
        this.windowName = windowName;
    }

    public String getWindowName()
    {
        return windowName;
    }

    public void bindObject(Object object)
    {
        if( object instanceof Adapter )
            ((Adapter)object).setAppContext(this);
    }
}
