package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WindowInsetsCompat): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): ofPlatform keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class WindowInsetsCompat {
    public static WindowInsetsCompat ofPlatform(android.view.WindowInsets a0, Object a1) {
        return new WindowInsetsCompat();
    }
}
