package unnamed;

/**
 * Stand-in for a renamed library piece (TypeRole), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TypeRole {
    public static TypeRole BodyMedium = new TypeRole();
    public static TypeRole HeadlineSmall = new TypeRole();
    public static TypeRole LabelLarge = new TypeRole();
}
