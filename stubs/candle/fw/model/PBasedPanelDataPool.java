// Stand-in for the portal client's framework: the values a dialog hands its panel and the values
// the panel hands back.
package candle.fw.model;

import java.util.HashMap;
import java.util.Map;

public class PBasedPanelDataPool
{
    private final Map<String, Object> initialValues = new HashMap<>();
    private final Map<String, Object> currentValues = new HashMap<>();

    public void setInitialValue(String key, Object value)
    {
        initialValues.put(key, value);
    }

    public Object getInitialValue(String key)
    {
        return initialValues.get(key);
    }

    public void setCurrentValue(String key, Object value)
    {
        currentValues.put(key, value);
    }
}
