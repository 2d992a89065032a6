package unnamed;

/**
 * Stand-in for a renamed library piece (TextLinkScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLinkScope {
    public ValueState layoutState;
    public AnnotatedText text;
    public static RangeItem rangeFor(RangeItem a0, TextLayoutSnapshot a1) {
        return a0;
    }
}
