/*
 * Holds one shared DefaultStyle instance, created once at class initialization.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final DefaultStyle DEFAULT = new DefaultStyle(new ValueFactory((byte) 6), (byte) 0);
}
