// Stand-in for the portal client's framework: an object of named properties.
package candle.fw.model;

public interface MutablePBased
{
    Object getProperty(String name);

    Object getProperty(String name, Object defaultValue);
}
