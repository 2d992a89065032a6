package unnamed;

public abstract class ThemeLocals {
    public static final CompositionLocalKey LocalTheme;
    public static final Modifier withDefaults(Modifier modifier) {
        return modifier.then(new ClearElement());
    }
    /**
     * Returns null when no theme value is provided. Otherwise the SyncState2 is rebuilt only when
     * the consumed value changed.
     */
    public static final SyncState2 rememberStyle(Composer composer) {
        composer.startReplaceGroup(282942128);
        StyleValues xaVar = (StyleValues) composer.consume(LocalTheme);
        if (xaVar == null) {
            // The group must also be closed on this early return, or start and end calls would
            // stop pairing.
            composer.endReplaceGroup(false);
            return null;
        }
        boolean changed = composer.changed(xaVar);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SyncState2(xaVar.first, xaVar.second, xaVar.third, xaVar.fourth);
            composer.updateRememberedValue(rememberedValue);
        }
        SyncState2 syncState2 = (SyncState2) rememberedValue;
        composer.endReplaceGroup(false);
        return syncState2;
    }
    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 21);
        // LocalTheme takes its default value from this factory.
        LocalTheme = new CompositionLocalKey(factory);
    }
    /**
     * The screen palette local (LocalPalette.current as Palette): what a screen paints its
     * background with. Its default is the app's light background (Theme.color20), for content
     * composed outside any theme provider.
     */
    public static final CompositionLocal palette = CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) () -> {
        Palette defaults = new Palette();
        defaults.background = ((ArgbColor) Theme.color20.defaultValue).value;
        return defaults;
    });
    /** The app colour set (AppColors) the screens read: the same local as AppTheme.colors. */
    public static final CompositionLocal localColors = AppTheme.colors;
    /** The bounds of the shared-element source a content node animates from (none by default). */
    public static final CompositionLocal localBounds = CompositionLocal.withDefault(null);
}
