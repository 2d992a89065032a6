package unnamed;

/**
 * Stand-in for the plain value-supplier interface its callers implement and call (a () -> T):
 * get() gives the current value. The name stands for other things in a few files
 * (GlyphStringUtil's kind-tagged lazy initializers, FloatStateWrapper's state handle); those
 * uses are not this interface.
 */
public interface ValueSupplier {
    Object get();
}
