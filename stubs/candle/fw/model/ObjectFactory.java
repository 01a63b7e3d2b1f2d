// Stand-in for the portal client's framework: makes the object of a model's class and
// initializes it from the model.
package candle.fw.model;

public class ObjectFactory
{
    public static Object make(PBasedModel model)
        throws ReflectiveOperationException
    {
        Object made = Class.forName(model.className).getDeclaredConstructor().newInstance();
        return made.getClass().getMethod("initialize", MutablePBased.class).invoke(made, model);
    }
}
