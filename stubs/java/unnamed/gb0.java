package unnamed;

/**
 * Stand-in for a renamed library piece (gb0), named only in JsonFormat.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gb0 {
    public static gb0 POLYMORPHIC = new gb0();
}
