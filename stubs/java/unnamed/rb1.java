package unnamed;

/**
 * Stand-in for a renamed library piece (rb1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class rb1 {
    /** The app theme's dark flag (a Boolean local; light, false, where no theme provides it). */
    public static Object a = CompositionLocal.withDefault(Boolean.FALSE);
}
