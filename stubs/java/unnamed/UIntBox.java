package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UIntBox): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class UIntBox {
    public Object data;
    /** UInt.box: the unsigned value boxed (as a Kotlin UInt is, by its int bits). */
    public static Integer box(int a0) {
        return a0;
    }
}
