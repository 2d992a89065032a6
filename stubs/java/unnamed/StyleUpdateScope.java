package unnamed;

/**
 * Stand-in for a renamed library piece (StyleUpdateScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StyleUpdateScope {
    public Object result;
    /** Wraps the style block a link style update hands it; result keeps what it gives. */
    public interface Styler {
        Object wrap(Object block);
    }
    public Styler styler;
}
