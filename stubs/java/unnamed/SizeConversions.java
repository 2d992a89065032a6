package unnamed;

/**
 * Stand-in for a renamed library piece (SizeConversions), named only in ActionTask2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizeConversions {
    public static long toIntSize(Object a0) {
        return 0L;
    }
}
