package unnamed;

/**
 * Stand-in for a renamed library piece (vy0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vy0 {
    public static vy0 a = new vy0();
}
