package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for androidx core's TypefaceCompat implementation for API 29 and later
 * (TypefaceCompatApi29Impl; on API 31 "systemfont" uris come from the installed system fonts, as
 * SystemFontProviderApi31 finds them): builds a Typeface from the fonts a font provider returned.
 */
public class TypefaceCompatImpl {
    /** TypefaceCompat's implementation for this device. */
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    /** One family of the given fonts; null when none of them could be opened. */
    public Typeface createFromFontInfo(Context context, FontVariation[] fonts) {
        FontFamily family = buildFamily(context, fonts);
        if (family == null) return null;
        return new Typeface.CustomFallbackBuilder(family).setStyle(closest(family, Typeface.NORMAL).getStyle()).build();
    }

    /** The first list's family with each later list's family as a fallback; null when the first has no font. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontLists) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object o : fontLists) {
            FontFamily family = buildFamily(context, (FontVariation[]) o);
            if (family == null) continue;
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family).setStyle(closest(family, Typeface.NORMAL).getStyle());
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.build();
    }

    FontFamily buildFamily(Context context, FontVariation[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder familyBuilder = null;
        for (FontVariation info : fonts) {
            Font font = loadFont(info, resolver);
            if (font == null) continue;
            if (familyBuilder == null) familyBuilder = new FontFamily.Builder(font);
            else familyBuilder.addFont(font);
        }
        return familyBuilder == null ? null : familyBuilder.build();
    }

    /** The platform font for info: a system font on API 31+, else the provider's file. */
    Font loadFont(FontVariation info, ContentResolver resolver) {
        if (Build.VERSION.SDK_INT >= 31) {
            Font system = new SystemFontProviderApi31().findFont(info);
            if (system != null) return system;
        }
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.uri, "r", null)) {
            if (pfd == null) return null;
            Font.Builder b = new Font.Builder(pfd)
                    .setWeight(info.weight)
                    .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                    .setTtcIndex(info.ttcIndex);
            if (info.variationSettings != null && !info.variationSettings.isEmpty()) b.setFontVariationSettings(info.variationSettings);
            return b.build();
        } catch (IOException e) {
            return null;
        }
    }

    /** The family's font closest to the style (weight 400/700, upright/italic). */
    static Font closest(FontFamily family, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        int slant = (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        Font best = family.getFont(0);
        int bestScore = Integer.MAX_VALUE;
        for (int i = 0; i < family.getSize(); i++) {
            FontStyle s = family.getFont(i).getStyle();
            int score = Math.abs(s.getWeight() - weight) / 100 + (s.getSlant() == slant ? 0 : 2);
            if (score < bestScore) {
                bestScore = score;
                best = family.getFont(i);
            }
        }
        return best;
    }
}
