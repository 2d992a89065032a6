package unnamed;

/**
 * Stand-in for a renamed library piece (c24), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class c24 {
    public static c24 HTTP_1_0 = new c24();
    public static c24 HTTP_1_1 = new c24();
}
