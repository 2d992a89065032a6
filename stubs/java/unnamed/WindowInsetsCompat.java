package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WindowInsetsCompat): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WindowInsetsCompat {
    public static WindowInsetsCompat ofPlatform(android.view.WindowInsets a0, Object a1) {
        return new WindowInsetsCompat();
    }
}
