// Stand-in for the portal client's framework: the client's colour scheme.
package candle.kjr.util;

import java.awt.Color;
import javax.swing.UIManager;

public class Colors
{
    public static Color tableBackground()
    {
        Color color = UIManager.getColor("Table.background");
        return color != null ? color : Color.white;
    }
}
