package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Compose UI's TextMeasurer (renamed RowLabels): measure lays text out with the
 * platform's StaticLayout at the style's font size (14 sp when the style gives none) and gives
 * its size, width in the high 32 bits and height in the low 32 (TextLayoutResult.size). The
 * constraints' max width wraps the text when bounded; 0 (no constraints given) leaves it on its
 * lines.
 */
public class RowLabels {
    private static final float DEFAULT_FONT_SIZE_SP = 14.0F;

    public static TextLayoutSnapshot measure(RowLabels a0, String text, Object style, long constraints, Object density, int mask) {
        TextStyle.Fields fields = TextStyle.Fields.of(style);
        float pixelDensity = densityOf(density);
        float fontScale = PixelDensity.displayFontScale();
        float sp = fields.fontSize == TextStyle.Fields.UNSPECIFIED_UNIT ? DEFAULT_FONT_SIZE_SP : TextUnitPacking.value(fields.fontSize);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * fontScale * pixelDensity);
        String shown = text == null ? "" : text;
        int maxWidth = constraints != 0L && Tracker.hasBoundedWidth(constraints) ? Tracker.maxWidth(constraints) : Integer.MAX_VALUE;
        int layoutWidth = (int) Math.ceil(Math.min(maxWidth, Layout.getDesiredWidth(shown, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(1, layoutWidth)).build();
        int width = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(line)));
        }
        int height = layout.getHeight();
        TextLayoutSnapshot result = new TextLayoutSnapshot();
        result.size = ((long) width << 32) | (height & 0xffffffffL);
        result.c = result.size;
        return result;
    }

    /** The density in pixels per dp: the given Density's, else the system's. */
    private static float densityOf(Object density) {
        if (density instanceof ScreenDensity) {
            return ((ScreenDensity) density).getDensity();
        }
        if (density != null) {
            try {
                Object value = density.getClass().getMethod("getDensity").invoke(density);
                if (value instanceof Number) {
                    return ((Number) value).floatValue();
                }
            } catch (ReflectiveOperationException notADensity) {
                // falls back to the system density below
            }
        }
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
