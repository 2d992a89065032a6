package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Scrolling): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Scrolling {
    public static Object rememberScrollState(Composer a0) {
        return null;
    }

    /** Modifier.verticalScroll(state, enabled): the modifier followed by a recorded vertical scroll (mask: defaults). */
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled, int mask) {
        return RecordedModifier.chain(modifier instanceof Modifier ? (Modifier) modifier : null, "verticalScroll", state, (mask & 2) != 0 ? true : enabled);
    }
}
