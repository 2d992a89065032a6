package unnamed;

/**
 * Stand-in for a renamed library piece (BorderStyles), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderStyles {
    public static BorderStyles SELF_VIEW_BORDER = new BorderStyles();
}
