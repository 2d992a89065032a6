/*
 * Holds one shared wrapper, created at class load around a source built with kind 29.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final MultiTypeWrapper defaultInstance;

    static {
        SharedDefaultSource provider = new SharedDefaultSource((byte) 29);
        defaultInstance = new MultiTypeWrapper(provider);
    }
}
