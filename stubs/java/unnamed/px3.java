package unnamed;

/**
 * Stand-in for a renamed Compose piece (px3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class px3 extends ef4 {
    public Object f;
    public Object g;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public px3() {
    }
    public px3(px3 a0, ta5 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Saver(save, restore) (kind 7): f saves a value, g restores a saved one. */
    public px3(ya1 a0, aq3 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.f = a0;
        this.g = a1;
    }

    /** restore(saved) of a Saver made from save and restore functions. */
    @Override
    public Object a(Object saved) {
        if (g == null) {
            throw new UnsupportedOperationException("px3 made without a restore function");
        }
        return ComposeInvoke.call(g, saved);
    }
}
