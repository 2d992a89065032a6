package unnamed;

/**
 * Stand-in for Compose UI's FocusManager (renamed InputRouter): what LocalFocusManager provides.
 * The screens clear focus (and so hide the keyboard) after a search is sent or dismissed.
 */
public interface InputRouter {
    /** Takes focus away from the focused field; force also takes it from one that holds it. */
    void clearFocus(boolean force);

    /** FocusManager.clearFocus$default: clearFocus(false). */
    static void reset(InputRouter router) {
        router.clearFocus(false);
    }

    /** The same default call, under the other short name R8 left. */
    static void a(InputRouter router) {
        router.clearFocus(false);
    }
}
