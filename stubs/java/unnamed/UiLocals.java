package unnamed;

/**
 * Stand-in for the Compose platform's composition locals under the holder name UiLocals: the
 * density, layout direction, focus manager, window info, graphics context, inspection mode and
 * software keyboard controller. The ones CompositionLocals holds point at it; the others are the
 * one instance of each here (Locals reads the keyboard controller from here too). As in Compose,
 * reading a required one that no provider gave fails; the inspection mode defaults to false and
 * the keyboard controller to null (no keyboard to control).
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocal DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal density = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    /** LocalFocusManager. */
    public static final CompositionLocal FOCUS = CompositionLocals.required("LocalFocusManager");
    /** LocalWindowInfo. */
    public static final CompositionLocal windowInfo = CompositionLocals.required("LocalWindowInfo");
    /** LocalGraphicsContext. */
    public static final CompositionLocal graphicsContext = CompositionLocals.required("LocalGraphicsContext");
    /** LocalInspectionMode: true only while a preview tool renders the screen. */
    public static final CompositionLocal isPreview = CompositionLocal.withDefault(Boolean.FALSE);
    /** LocalSoftwareKeyboardController. */
    public static final CompositionLocal inputController = CompositionLocal.withDefault(null);
    /** LocalHapticFeedback (its value is a LoadingState). */
    public static final CompositionLocal LOADING_STATE = CompositionLocals.LOCAL_HAPTICS;
}
