// Stand-in for the portal client's framework: the look of a ThresholdScrollBar.
package candle.fw.pres.adapters;

import javax.swing.plaf.basic.BasicScrollBarUI;

public class ThresholdScrollBarUI extends BasicScrollBarUI
{
}
