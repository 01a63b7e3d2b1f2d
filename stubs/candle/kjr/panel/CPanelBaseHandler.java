// Stand-in for the portal client's framework: the base of a panel's class handler. Its hooks
// do nothing here: the panels of this plug-in hold no sub-panels to hand the data on to.
package candle.kjr.panel;

public class CPanelBaseHandler
{
    CPanel panel;

    public CPanel tPanel()
    {
        return panel;
    }

    public void afterPanelBuilt()
    {
    }

    public void setData(Object data)
    {
    }

    public void getData()
    {
    }

    public void cleanup()
    {
        panel = null;
    }
}
