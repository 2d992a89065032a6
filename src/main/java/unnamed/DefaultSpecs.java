/*
 * Holds one shared DefaultStyle built from fixed byte arguments.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final DefaultStyle DEFAULT_SHAPE = new DefaultStyle(new DefaultLocalValueProvider((byte) 18), (byte) 0);
}
