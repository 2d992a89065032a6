package unnamed;

import java.util.List;

/**
 * The app's toast manager (renamed ToastManager), as FontMath's toast overlay and anchors read it:
 * the toast on screen (current, a Toast or null), the overlays registered to show it in
 * registration order (owners: only the last one shows it), the views the toast is lifted above
 * (registry.entries, ViewInsets), the test tag of the toast card (tagText), and dismiss.
 */
public class ToastManager {
    /** The views a toast keeps clear of: ViewInsets entries (a view and its top in px). */
    public static final class Registry {
        public final ViewList entries = new ViewList();
    }

    public final MutableState current = StateFactory.mutableStateOf(null);
    /** A state list (mutableStateListOf), so an overlay's registration recomposes the overlays reading it. */
    @SuppressWarnings("unchecked")
    public final List<Object> owners = new StateList();
    public final Registry registry = new Registry();
    public final MutableState tagText = StateFactory.mutableStateOf("toast");

    /** Shows toast (replacing the one on screen). */
    public void show(Toast toast) {
        current.setValue(toast);
    }

    /** Takes the toast off screen. */
    public void dismiss() {
        current.setValue(null);
    }

    /** Takes toast off screen if it is still the one shown. */
    public void dismiss(Toast toast) {
        if (current.getValue() == toast) {
            dismiss();
        }
    }
}
