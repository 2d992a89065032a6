/*
 * Builds one shared DefaultStyle when the class loads, from a fixed DefaultLocalValueProvider.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultStyle defaultInstance;

    static {
        DefaultLocalValueProvider provider = new DefaultLocalValueProvider((byte) 19);
        defaultInstance = new DefaultStyle(provider, (byte) 1);
    }
}
