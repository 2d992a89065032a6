package unnamed;

/** Stand-in for Glance's GlanceModifier companion, the empty modifier (renamed EmptyWidgetModifier). */
public final class EmptyWidgetModifier extends WidgetModifier {
    public static final EmptyWidgetModifier instance = new EmptyWidgetModifier();

    private EmptyWidgetModifier() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
