package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CompatInsets): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CompatInsets {
    public InsetsImpl impl;
    public static CompatInsets fromWindowInsets(android.view.WindowInsets a0, android.view.View a1) {
        return new CompatInsets();
    }
    public android.view.WindowInsets toWindowInsets() {
        return null;
    }
    public static CompatInsets wrap(android.view.WindowInsets a0, android.view.View a1) {
        return new CompatInsets();
    }
}
