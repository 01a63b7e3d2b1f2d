// Stand-in for the portal client's framework: a scroll bar that takes the place of a scroll
// pane's own, stepping by the units of the pane's view as the pane's own bar did.
package candle.fw.pres.adapters;

import java.awt.Component;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;

public class ThresholdScrollBar extends JScrollBar
{
    private final JScrollPane scrollPane;

    public ThresholdScrollBar(JScrollBar scrollBar, JScrollPane scrollPane)
    {
        super(scrollBar.getOrientation());
        this.scrollPane = scrollPane;
        if( getOrientation() == VERTICAL )
            scrollPane.setVerticalScrollBar(this);
        else
            scrollPane.setHorizontalScrollBar(this);
    }

    public int getUnitIncrement(int direction)
    {
        Component view = scrollPane.getViewport().getView();
        if( view instanceof Scrollable )
            return ((Scrollable)view).getScrollableUnitIncrement(scrollPane.getViewport().getViewRect(),
                                                                 getOrientation(), direction);
        return super.getUnitIncrement(direction);
    }
}
