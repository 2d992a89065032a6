package unnamed;

/**
 * Stand-in for the app's type scale under a renamed name (TypeScale): the text styles of titles,
 * body text, labels and captions (font size and weight; the colour comes from the caller), and the
 * weights the screens copy them with. Copy mask ~6 sets just fontSize and fontWeight.
 */
public final class TypeScale {
    private TypeScale() {
    }

    public static final FontWeightValue boldWeight = new FontWeightValue(700);
    public static final FontWeightValue titleWeight = new FontWeightValue(600);
    public static final TextStyling titleStyle = TextStyling.copy(null, 0L, TextUnitPacking.sp(17.0F), titleWeight, null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TextStyling labelStyle = TextStyling.copy(null, 0L, TextUnitPacking.sp(13.0F), new FontWeightValue(500), null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TextStyling captionStyle = TextStyling.copy(null, 0L, TextUnitPacking.sp(12.0F), new FontWeightValue(400), null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TextStyleSpec bodyStyle = body(15.0F);

    private static TextStyleSpec body(float size) {
        TextStyleSpec spec = new TextStyleSpec();
        spec.textFields = new TextStyle.Fields().copy(0L, TextUnitPacking.sp(size), new FontWeightValue(400), null, null, 0L, null, 0, 0L, null, null, ~6);
        // The span part carries the size; the paragraph part leaves the line height unspecified (TextUnit.Unspecified).
        spec.spanStyle.fontSize = TextUnitPacking.sp(size);
        spec.paragraphStyle = new ParagraphSpec();
        spec.paragraphStyle.lineHeight = TextUnitPacking.pack(0L, Float.NaN);
        return spec;
    }
}
