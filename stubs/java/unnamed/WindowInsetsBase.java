package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WindowInsetsBase): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WindowInsetsBase {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WindowInsetsBase() {
    }
    public WindowInsetsBase(WindowInsetsHolder a0, android.view.WindowInsets a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public WindowInsetsBase(WindowInsetsHolder a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
