// Stand-in for the portal client's framework: the text, tool tips and icon of an action.
package candle.fw.pres;

import java.util.HashMap;
import java.util.Map;
import javax.swing.Icon;

public class ResourceGroup
{
    private final Map<String, String> texts = new HashMap<>();
    private Icon icon;

    public void setText(String text)
    {
        setText("", text);
    }

    /** The text of a suffix: "_S" the short tool tip, "_L" the long one. */
    public void setText(String suffix, String text)
    {
        texts.put(suffix, text);
    }

    public String getText(String suffix)
    {
        return texts.get(suffix);
    }

    public void setIcon(Icon icon)
    {
        this.icon = icon;
    }

    public Icon getIcon()
    {
        return icon;
    }
}
