// Stand-in for the portal client's framework: the default colours of the client's text views.
package candle.fw.pres.adapters;

import java.awt.Color;
import javax.swing.UIManager;

public class TextAreaAdapter
{
    public static Color defaultFColor = UIManager.getColor("TextArea.foreground");
    public static Color defaultBColor = UIManager.getColor("TextArea.background");
}
