package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CursorAnchorBuilderHelper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CursorAnchorBuilderHelper {
    /** CursorAnchorInfoApi34Helper: adds one visible line's bounds to the builder (API 34). */
    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(
            android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
