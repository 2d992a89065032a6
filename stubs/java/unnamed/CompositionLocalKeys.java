package unnamed;

/** Stand-in for the Compose platform's composition locals, under the holder name the callers use (see CompositionLocals). */
public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    /**
     * The app's own haptics local (its callers, the voice bars of AlbetiaUiKt, read a VibratorHolder
     * from it), not Compose's LocalHapticFeedback: the host provides one for its activity.
     */
    public static final CompositionLocal LOCAL_HAPTICS = CompositionLocals.required("LocalVibrator");
    public static final CompositionLocal LOCAL_TEXT_TOOLBAR = CompositionLocals.LOCAL_TEXT_TOOLBAR;
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal LOCAL_CLIPBOARD = CompositionLocals.LOCAL_CLIPBOARD;
}
