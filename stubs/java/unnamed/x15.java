package unnamed;

/**
 * Stand-in for a renamed Compose piece (x15): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x15 {
    public static Modifier a(Modifier a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return RecordedModifier.chain(a0, "a", a1, a2);
    }
}
