package unnamed;

/**
 * Stand-in for Glance's Image under the name the widget code calls (ReceiptTicks.icon): provider
 * (the image), contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults.
 * Emits the image node (UiEmit) holding them.
 */
public final class ReceiptTicks {
    private ReceiptTicks() {
    }

    public static void icon(DrawableIcon provider, String contentDescription, GlanceModifier modifier, int contentScale,
                            TintFilter colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ReceiptTicks.icon", provider, contentDescription, modifier, contentScale, colorFilter);
    }
}
