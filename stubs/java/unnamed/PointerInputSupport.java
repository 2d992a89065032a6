package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerInputSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerInputSupport {
    public static Modifier pointerInput(Modifier a0, kotlin.Unit a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return RecordedModifier.chain(a0, "pointerInput", a1, a2);
    }
}
