// Stand-in for the portal client's framework: a text field that takes at most a set number of
// characters. The limit is kept by the field's document ahead of any DocumentFilter set on it.
package candle.kjr.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedLengthTextField extends JTextField
{
    private int maxLength = Integer.MAX_VALUE;

    public FixedLengthTextField()
    {
        setDocument(new FixedLengthDocument());
    }

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }

    private class FixedLengthDocument extends PlainDocument
    {
        public void insertString(int offset, String text, AttributeSet attrs)
            throws BadLocationException
        {
            super.insertString(offset, fit(text, 0), attrs);
        }

        public void replace(int offset, int length, String text, AttributeSet attrs)
            throws BadLocationException
        {
            super.replace(offset, length, fit(text, length), attrs);
        }

        // The part of the text that fits in place of the removed characters.
        private String fit(String text, int removed)
        {
            int room = Math.max(0, maxLength - (getLength() - removed));
            return text == null || text.length() <= room ? text : text.substring(0, room);
        }
    }
}
