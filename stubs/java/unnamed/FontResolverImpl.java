package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontResolverImpl): only the members its callers use.
 * Only the members its callers use, each doing the real work.
 */
public class FontResolverImpl extends FontResolver {
    /**
     * FontFamily.Resolver.resolve: the platform typeface for the family (FontFamilyRef names no
     * family of its own here, so the default one), the weight (1..1000) and the style (1 = italic).
     * Synthesis needs nothing more: the platform synthesizes bold and italic itself.
     */
    public TypefaceResult resolve(FontFamilyRef family, FontWeightRange weight, int style, int synthesis) {
        boolean italic = style == 1;
        int w = weight == null ? 400 : weight.weight;
        android.graphics.Typeface typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w, italic);
        } else {
            int s = (w >= FontWeightRange.SYNTHESIS_THRESHOLD ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
            typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, s);
        }
        TypefaceResult result = new TypefaceResult();
        result.value = typeface;
        return result;
    }
}
