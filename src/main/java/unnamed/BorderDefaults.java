package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's border widths: the hairline used for card, chip and row borders and dividers is one
 * physical pixel, so its width in dp depends on the screen's density (0.5 at density 2, about 0.33
 * at density 3).
 */
public final class BorderDefaults {
    public static final BorderDefaults INSTANCE = new BorderDefaults();
    public static final BorderDefaults DEFAULT = INSTANCE;

    private BorderDefaults() {
    }

    /** The hairline width in dp for the composition's screen (from its context's density). */
    public static float width(Composer composer) {
        Object context = null;
        try {
            context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        } catch (IllegalStateException notProvided) {
            // Outside a window (no LocalContext): the system density is used.
        }
        Resources resources = context instanceof Context ? ((Context) context).getResources() : Resources.getSystem();
        return 1.0f / resources.getDisplayMetrics().density;
    }

    public static float hairline(Composer composer) {
        return width(composer);
    }
}
