package unnamed;

/**
 * Stand-in for a renamed library piece (cw5), named only in JsonFormat.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cw5 {
    public static cw5 OBJ = new cw5();
}
