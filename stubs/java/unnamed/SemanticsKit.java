package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsKit): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsKit {
    public static Modifier semantics(Modifier a0, boolean a1, SingleArgFunction a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public static Modifier semantics(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("semantics", a0, a1, a2, a3);
    }
    /** Modifier.semantics(mergeDescendants, properties) with the properties block as a plain function. */
    public static Modifier semantics(Modifier a0, boolean a1, kotlin.jvm.functions.Function1 a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
}
