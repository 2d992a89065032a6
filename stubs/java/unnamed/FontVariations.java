package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI's font synthesis (FontSynthesis.synthesizeTypeface): makes a loaded
 * typeface fake the weight or style asked for that the font itself lacks, when synthesis allows
 * it (bit 1: weight, bit 2: style). Bold is faked only when the request is at least weight 600 and
 * the font is lighter; italic when the request's style differs from the font's.
 */
public class FontVariations {
    public static Object apply(int synthesis, Object typeface, SizedItem font, FontWeightRange weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean fakeBold = (synthesis & 1) != 0 && weight.weight >= 600 && font.getData().weight < 600;
        boolean fakeItalic = (synthesis & 2) != 0 && style != font.getHeight();
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        int flags = (fakeBold ? Typeface.BOLD : 0) | (fakeItalic && style == 1 ? Typeface.ITALIC : 0);
        return Typeface.create((Typeface) typeface, flags);
    }
}
