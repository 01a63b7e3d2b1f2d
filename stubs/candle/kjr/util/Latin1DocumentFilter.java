// Stand-in for the portal client's framework: lets only ISO-8859-1 characters into a document.
package candle.kjr.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class Latin1DocumentFilter extends DocumentFilter
{
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
        throws BadLocationException
    {
        super.insertString(fb, offset, latin1(text), attrs);
    }

    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
        throws BadLocationException
    {
        super.replace(fb, offset, length, latin1(text), attrs);
    }

    private static String latin1(String text)
    {
        return text == null ? null : text.replaceAll("[^\\u0000-\\u00ff]", "");
    }
}
