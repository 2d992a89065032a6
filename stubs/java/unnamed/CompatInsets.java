package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CompatInsets): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): fromWindowInsets, toWindowInsets, wrap keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
