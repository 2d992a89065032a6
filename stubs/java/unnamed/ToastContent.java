package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The toast overlay's content (kind 1, FontMath.ComposeTopCallOverlay): composed with the toast on
 * screen, it shows it as the overlay's card (FontMath.ComposeCallMaterialsFallback) for the manager.
 */
public class ToastContent implements Function3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToastContent() {
    }
    public ToastContent(ToastManager a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(Object toast, Object composer, Object changed) {
        if (toast instanceof Toast) {
            FontMath.ComposeCallMaterialsFallback((Toast) toast, (ToastManager) ctorArgs[0], (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
