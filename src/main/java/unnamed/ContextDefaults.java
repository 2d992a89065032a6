/*
 * Holds a shared default style that is built once, when the class loads.
 */
package unnamed;

public abstract class ContextDefaults {
    public static final DefaultStyle defaultContext;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 13);
        defaultContext = new DefaultStyle(defaultValueProvider, (byte) 0);
    }
}
