package unnamed;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (p9), as j9 uses it: the
 * Compose view it serves (h) and the callback that re-observes a scroll scope when the values read
 * for it change (f0, a j9 of kind 1 made by the caller).
 */
public class p9 {
    public Object f0;
    public ComposeOwnerView h;

    public p9(ComposeOwnerView view) {
        this.h = view;
    }
}
