package unnamed;

/**
 * Stand-in for Compose's WindowInfo (LocalWindowInfo, as the ComposeView provides it): whether the
 * window that shows the composition has input focus.
 */
public class WindowInfoImpl {
    private final android.view.View view;

    public WindowInfoImpl(android.view.View view) {
        this.view = view;
    }

    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }
}
