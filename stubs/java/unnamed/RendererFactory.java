package unnamed;

/**
 * Stand-in for a renamed library piece (RendererFactory), named only in CallScreenHelper.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RendererFactory {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RendererFactory() {
    }
    public RendererFactory(Object a0, boolean a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
