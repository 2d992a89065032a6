package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyHelpers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class KeyHelpers {
    /** Arrow, tab, page and home/end keys move focus or the cursor. */
    public static boolean isNavigationKey(android.view.KeyEvent a0) {
        switch (a0.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_TAB:
            case android.view.KeyEvent.KEYCODE_PAGE_UP:
            case android.view.KeyEvent.KEYCODE_PAGE_DOWN:
            case android.view.KeyEvent.KEYCODE_MOVE_HOME:
            case android.view.KeyEvent.KEYCODE_MOVE_END:
                return true;
            default:
                return false;
        }
    }
}
