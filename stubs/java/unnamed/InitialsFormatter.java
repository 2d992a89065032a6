package unnamed;

/** The initials of a name, as the core computes them. */
public final class InitialsFormatter {
    private InitialsFormatter() {
    }

    public static String initialsOf(String name) {
        return app.albetia.core.TeletypecoreKt.initialsOf(name);
    }
}
