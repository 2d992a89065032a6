package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Gestures): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): interaction records
 * itself on its receiver modifier (RecordedModifier), for a host to read the handler from.
 */
public class Gestures {
    /** The receiver modifier (a0) with a long-press interaction for the item a1, calling a2. */
    public static Modifier interaction(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("interaction", a0, a1, a2);
    }
}
