// Stand-in for the portal client's framework: told when the user changes n in a "n of m" control.
package candle.kjr.swing;

public interface CTnOFmComponentListener
{
    void objectIndexChanged(CTnOFmComponentEvent evt);
}
