package unnamed;

/**
 * Stand-in for a renamed library piece (w41): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class w41 {
    public static w41 FILL = new w41();
    public static w41 ON_FILL = new w41();
}
