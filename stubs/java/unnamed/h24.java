package unnamed;

/**
 * Stand-in for Material3's content color and text style providers (renamed h24): a is
 * LocalContentColor (black where no provider gave one); d is ProvideContentColorTextStyle, which
 * composes content with the content color and the text style provided.
 */
public final class h24 {
    private h24() {
    }

    public static final CompositionLocal a = CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) () -> new kd0(ArgbColor.BLACK));

    public static void d(long color, ec5 style, Object content, Composer composer, int changed) {
        Composer.provide(new Object[] {a.provides(new kd0(color)), fb5.a.provides(style)}, content, composer, changed);
    }
}
