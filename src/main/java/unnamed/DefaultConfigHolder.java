/*
 * Builds one shared DefaultStyle at class load, from a ValueFactory created with 16.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final DefaultStyle DEFAULT_CONFIG;

    static {
        ValueFactory factory = new ValueFactory((byte) 16);
        DEFAULT_CONFIG = new DefaultStyle(factory, (byte) 0);
    }
}
