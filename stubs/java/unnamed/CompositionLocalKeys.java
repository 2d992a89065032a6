package unnamed;

/** Stand-in for the Compose platform's composition locals, under the holder name the callers use (see CompositionLocals). */
public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static final CompositionLocal LOCAL_HAPTICS = CompositionLocals.LOCAL_HAPTICS;
    public static final CompositionLocal LOCAL_TEXT_TOOLBAR = CompositionLocals.LOCAL_TEXT_TOOLBAR;
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal LOCAL_CLIPBOARD = CompositionLocals.LOCAL_CLIPBOARD;
}
