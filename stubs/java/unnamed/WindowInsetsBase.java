package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WindowInsetsBase): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WindowInsetsBase {
    public WindowInsetsBase() {
    }
    public WindowInsetsBase(WindowInsetsHolder a0, android.view.WindowInsets a1) {
    }
    public WindowInsetsBase(WindowInsetsHolder a0, Object a1) {
    }
}
