package unnamed;

/** The text field placeholder's slot: the placeholder in its color and style (shown while progress is above 0). */
public final class q95 implements lq1 {
    private final MutableState progress;
    private final long color;
    private final ec5 style;
    private final lq1 placeholder;

    public q95(MutableState progress, long color, ec5 style, lq1 placeholder) {
        this.progress = progress;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            h24.d(color, style, placeholder, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
