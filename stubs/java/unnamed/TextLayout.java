package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Compose's Paragraph as MinLinesConstrainer (TextScaleCalculator) makes it:
 * Paragraph(intrinsics, maxLines, overflow, constraints). It lays the text out for real with a
 * platform StaticLayout; f is the paragraph's height in pixels.
 */
public class TextLayout {
    /** Compose's default font size when the style leaves it unspecified (14.sp). */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    /** The height of the laid-out text in pixels (Paragraph.height). */
    public float f;
    /** The platform layout the height comes from. */
    public Object layout;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextLayout() {
    }
    public TextLayout(FontCall a0, int a1, int a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        String text = String.valueOf(a0.ctorArgs[0]);
        FontFamily style = (FontFamily) a0.ctorArgs[1];
        Density density = (Density) a0.ctorArgs[5];
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp(style) * density.getFontScale() * density.getDensity());
        int maxWidth = Constraints.maxWidth(a3);
        int width = maxWidth == Constraints.INFINITY
                ? (int) Math.ceil(Layout.getDesiredWidth(text, paint))
                : maxWidth;
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(a1)
                .setIncludePad(false)
                .build();
        this.layout = staticLayout;
        this.f = staticLayout.getHeight();
    }

    /** The style's font size in sp (SpanStyle's second constructor argument, a packed TextUnit). */
    private static float fontSizeSp(FontFamily style) {
        if (style != null && style.attributes != null && style.attributes.ctorArgs.length > 1
                && style.attributes.ctorArgs[1] instanceof Long) {
            long unit = (Long) style.attributes.ctorArgs[1];
            if (TextUnitPacking.type(unit) == TextUnitPacking.SP) {
                return TextUnitPacking.value(unit);
            }
        }
        return DEFAULT_FONT_SIZE_SP;
    }
}
