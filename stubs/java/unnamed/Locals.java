package unnamed;

/**
 * Stand-in for the Compose platform's composition locals under the holder name Locals: each field
 * is the one instance in CompositionLocals (or UiLocals), read under the names the callers use.
 */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocal DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal density = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal viewConfiguration = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
    public static final CompositionLocal VIEW_CONFIG = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
    public static final CompositionLocal hapticFeedback = CompositionLocals.LOCAL_HAPTICS;
    public static final CompositionLocal FEEDBACK = CompositionLocals.LOCAL_HAPTICS;
    /** LocalSoftwareKeyboardController. */
    public static final CompositionLocal uiController = UiLocals.inputController;
}
