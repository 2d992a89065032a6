package unnamed;

/** A theme colour read from the composition (read gives the provided Color, or this token's default). */
public final class ThemeColorToken {
    public final CompositionLocal local;

    public ThemeColorToken(long defaultColor) {
        this.local = CompositionLocal.withDefault(new Color(defaultColor));
    }

    public Object read(Composer composer) {
        return composer.consume(local);
    }
}
