package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerInputs): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerInputs {
    public static Modifier pointerInput(Modifier a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return RecordedModifier.chain(a0, "pointerInput", a1, a2);
    }
    public static Modifier pointerInput(Modifier a0, boolean a1, boolean a2, androidx.compose.ui.input.pointer.PointerInputEventHandler a3) {
        return RecordedModifier.chain(a0, "pointerInput", a1, a2, a3);
    }
}
