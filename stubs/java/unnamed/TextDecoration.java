package unnamed;

/**
 * Stand-in for a renamed library piece (TextDecoration), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextDecoration {
    public static TextDecoration UNDERLINE = new TextDecoration();
}
