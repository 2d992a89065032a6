package unnamed;

/**
 * Stand-in for a renamed library piece (cr4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cr4 {
    public static void c(cq4 a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, boolean a3) {
    }
}
