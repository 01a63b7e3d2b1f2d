// Stand-in for the portal client's framework: told when one of its toolbar actions is chosen.
package candle.fw.pres;

public interface ActionAdapterListener
{
    void actionPerformed(ActionAdapterEvent e);
}
