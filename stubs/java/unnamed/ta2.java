package unnamed;

/**
 * Stand-in for a renamed library piece (ta2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ta2 {
    public static ta2 Idle = new ta2();
}
