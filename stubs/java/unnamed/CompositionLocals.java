package unnamed;

/**
 * Stand-in for the Compose platform's composition locals (LocalContext, LocalConfiguration,
 * LocalDensity, LocalLayoutDirection, LocalHapticFeedback, LocalClipboardManager,
 * LocalTextToolbar, LocalViewConfiguration, LocalView, LocalLifecycleOwner): the one instance of each,
 * which the host provides and the screens consume. Every holder name the callers read them under
 * (CompositionLocalKeys, CompositionLocals2, CompositionLocalsKt, ...) points at these. As in Compose,
 * reading one that no provider gave fails.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    static CompositionLocal required(String name) {
        return new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        }, true, name);
    }

    public static final CompositionLocal LOCAL_CONTEXT = required("LocalContext");
    public static final CompositionLocal LOCAL_CONFIGURATION = required("LocalConfiguration");
    public static final CompositionLocal LOCAL_DENSITY = required("LocalDensity");
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = required("LocalLayoutDirection");
    public static final CompositionLocal LOCAL_HAPTICS = required("LocalHapticFeedback");
    public static final CompositionLocal LOCAL_CLIPBOARD = required("LocalClipboardManager");
    public static final CompositionLocal LOCAL_TEXT_TOOLBAR = required("LocalTextToolbar");
    public static final CompositionLocal LOCAL_VIEW_CONFIGURATION = required("LocalViewConfiguration");
    public static final CompositionLocal LOCAL_VIEW = required("LocalView");
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = required("LocalLifecycleOwner");
    /** The state a Glance session (ScheduleLambda) provides its widget under this name (Glance's LocalState); null if none. */
    public static final CompositionLocal LOCAL_SAVED_STATE_REGISTRY_OWNER =
        new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null, true, "LocalState");

    public static final CompositionLocal density = LOCAL_DENSITY;
    public static final CompositionLocal DENSITY = LOCAL_DENSITY;
    public static final CompositionLocal localViewSettings = LOCAL_VIEW_CONFIGURATION;

    /** CompositionLocalProvider(value) { content } for one provided value. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        Composer.provide(new Object[] {value}, content, composer, changed);
    }

    /**
     * rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under this holder's
     * name: the column policy of those two (a record; no layout engine measures it here).
     */
    public static ProvidedValues provide(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ProvidedValues(arrangement, alignment);
    }

    /** LocalUriHandler: the link opener (openUri) the host provides (PlatformUriHandler); the shell may provide its own over it. */
    public static final CompositionLocal LOCAL_URI_HANDLER = required("LocalUriHandler");
}
