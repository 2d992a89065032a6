package unnamed;

/**
 * The text field label's slot: the label composed in its color with the large style while it sits
 * in the field (progress below one half) and the small style once minimized.
 */
public final class ha3 implements lq1 {
    private final ec5 style;
    private final ec5 smallStyle;
    private final MutableState progress;
    private final MutableState color;
    private final boolean overrideStyleColor;
    private final MutableState styleColor;
    private final mq1 label;
    private final r95 scope;

    public ha3(ec5 style, ec5 smallStyle, MutableState progress, MutableState color, boolean overrideStyleColor,
            MutableState styleColor, mq1 label, r95 scope) {
        this.style = style;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.color = color;
        this.overrideStyleColor = overrideStyleColor;
        this.styleColor = styleColor;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ec5 textStyle = ((Number) progress.getValue()).floatValue() < 0.5f ? style : smallStyle;
        long contentColor = ((kd0) (overrideStyleColor ? styleColor : color).getValue()).a;
        h24.d(contentColor, textStyle, (lq1) (c, ch) -> label.d(scope, c, 0), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
