package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat (renamed ss5) over a platform WindowInsets: its
 * implementation a answers i(typeMask), the insets of those types (WindowInsetsCompat.Type bits are
 * the platform's WindowInsets.Type bits: 1 status bars, 2 navigation bars, 8 ime, ...).
 */
public class ss5 {
    public final Impl a;

    public ss5(android.view.WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** WindowInsetsCompat.Impl: the platform insets it wraps. */
    public static final class Impl {
        public final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) as compat Insets. */
        public EdgeInsets i(int typeMask) {
            android.graphics.Insets in = insets.getInsets(typeMask);
            return EdgeInsets.of(in.left, in.top, in.right, in.bottom);
        }
    }
}
