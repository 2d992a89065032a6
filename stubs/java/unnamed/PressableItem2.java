package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressableItem2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PressableItem2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PressableItem2() {
    }
    public PressableItem2(kotlinx.coroutines.CoroutineScope a0, MutableState a1, AnimatedValue a2, DampedOscillationFloatSpec a3, kotlin.jvm.functions.Function0 a4, AnimatedValue a5, DampedOscillationFloatSpec a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
