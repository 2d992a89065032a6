package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MAGNIFIER_POSITION_TAG = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isSdk28OrHigher() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Returns a MagnifierNode only from API 28 on. Older devices get Modifier3.INSTANCE, so
     * callers need no version check of their own.
     */
    public static Modifier createMagnifierNode(ResultCallback sourceCenter, ResultCallback magnifierSize, PointerIconFactory platformMagnifierFactory) {
        if (isSdk28OrHigher()) {
            return new MagnifierNode(sourceCenter, magnifierSize, platformMagnifierFactory);
        }
        return Modifier3.INSTANCE;
    }
}
