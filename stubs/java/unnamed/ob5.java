package unnamed;

/**
 * Stand-in for a renamed library piece (ob5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ob5 {
    /** The display's density and font scale the text is measured with. */
    public final PixelDensity density = new PixelDensity(PixelDensity.displayDensity(), PixelDensity.displayFontScale());

    /**
     * TextMeasurer.measure$default(measurer, text, style, ...): the text laid out on one line at
     * the style's font size (14 sp when unspecified, an em size taken against 14 sp), as a layout
     * result whose size c packs the width (high 32 bits) and height (low 32 bits) in whole pixels.
     */
    public static ib5 a(ob5 measurer, String text, ec5 style, long constraints, Object layoutDirection, int mask) {
        PixelDensity density = measurer != null ? measurer.density : new PixelDensity(PixelDensity.displayDensity(), PixelDensity.displayFontScale());
        long unit = style != null ? style.textFields.fontSize : TextStyle.Fields.UNSPECIFIED_UNIT;
        float sp = 14.0f;
        if (TextUnitPacking.type(unit) == TextUnitPacking.SP) {
            sp = TextUnitPacking.value(unit);
        } else if (TextUnitPacking.type(unit) == TextUnitPacking.EM) {
            sp = 14.0f * TextUnitPacking.value(unit);
        }
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.fontScale * density.density);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        long size = ((long) width << 32) | (height & 0xffffffffL);
        // The input as Compose records it (text, style, no placeholders, any number of lines, soft
        // wrap, clip overflow, density, direction, no font resolver, constraints); no paragraph is
        // kept, callers read the size.
        hb5 input = new hb5(new AnnotatedText(text), style, java.util.Collections.emptyList(), Integer.MAX_VALUE, true, 1,
                density, layoutDirection, null, constraints);
        return new ib5(input, null, size);
    }
}
