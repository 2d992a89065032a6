package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressableItem3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PressableItem3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PressableItem3() {
    }
    public PressableItem3(Object a0, kotlinx.coroutines.CoroutineScope a1, AnimatedValue a2, kotlin.jvm.functions.Function0 a3, MutableState a4, DampedOscillationFloatSpec a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
