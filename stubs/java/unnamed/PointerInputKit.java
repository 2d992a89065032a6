package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerInputKit): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerInputKit {
    public static Modifier pointerInput(Modifier a0, Float a1, Float a2, androidx.compose.ui.input.pointer.PointerInputEventHandler a3) {
        return RecordedModifier.chain(a0, "pointerInput", a1, a2, a3);
    }
}
