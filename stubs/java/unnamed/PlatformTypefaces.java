package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Stand-in for Compose UI's PlatformTypefaces (the system-font loader of the font resolver):
 * kind 2 is the API 28 form (exact weights), any other kind the older one (bold/italic flags only).
 * create builds a typeface of a generic family at a weight and style; load asks the platform's
 * named-family cache (Typeface.create(name, flags)). A style of 1 is italic; a weight of 600 or
 * more is bold where only flags exist.
 */
public final class PlatformTypefaces {
    public final byte kind;

    public PlatformTypefaces(byte kind) {
        this.kind = kind;
    }

    /** Typeface style flags (Typeface.BOLD / ITALIC) for a weight and style. */
    public static int styleFlags(FontWeightRange weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** The typeface of familyName (null: the default family) at the exact weight and style. */
    public static Typeface create(String familyName, FontWeightRange weight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28 && weight != null && weight.weight > 0) {
            return Typeface.create(base, Math.max(1, Math.min(1000, weight.weight)), style == 1);
        }
        return Typeface.create(base, styleFlags(weight, style));
    }

    /** The platform's typeface for a named family (null or empty: the default one) with style flags. */
    public static Typeface load(String name, FontWeightRange weight, int style) {
        int flags = styleFlags(weight, style);
        if (name == null || name.isEmpty()) {
            return Typeface.defaultFromStyle(flags);
        }
        return Typeface.create(name, flags);
    }
}
