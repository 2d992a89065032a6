package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureCallbacks): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureCallbacks {
    public GestureCallbacks() {
    }
    public GestureCallbacks(kotlin.jvm.functions.Function1 a0, MutableState a1, MutableState a2, byte a3) {
    }
}
