package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressableItem2): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PressableItem2 {
    public PressableItem2() {
    }
    public PressableItem2(kotlinx.coroutines.CoroutineScope a0, MutableState a1, AnimatedValue a2, DampedOscillationFloatSpec a3, kotlin.jvm.functions.Function0 a4, AnimatedValue a5, DampedOscillationFloatSpec a6) {
    }
}
