package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Stand-in for Compose foundation's CursorAnchorInfoApi33Helper (EditorBoundsHelper): sets the
 * editor bounds, also as the handwriting bounds, on a CursorAnchorInfo builder (API 33).
 */
public final class EditorBoundsHelper {
    private EditorBoundsHelper() {
    }

    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(
                new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
