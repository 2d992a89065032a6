/*
 * Turns an arbitrary string into a short upper-case label, or null, and memoizes the outcome per
 * exact input. firstGlyph trims the text and splits it into grapheme clusters with splitGraphemes.
 * A lone cluster that matches the two character properties is kept whole; otherwise the first code
 * point accepted by LetterOrDigitPredicate is taken from each NFKC-normalized cluster and the
 * result is upper-cased with Locale.ROOT. When the lazily computed glyphCheckFlag is true, every
 * cluster of the result must have a glyph in the lazily created Paint. A rejected result is cached
 * as an empty string and returned as null.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Paint;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GlyphStringUtil {
    /**
     * Keys are the untrimmed inputs, so " ab" and "ab" get separate entries; an empty-string value
     * means there is no label.
     */
    public static final ConcurrentHashMap glyphCache;
    public static final LazyHolder2 paintGlyphLazy;
    public static final LazyHolder2 glyphCheckFlag;

    static {
        glyphCache = new ConcurrentHashMap();
        paintGlyphLazy = new LazyHolder2(new GlyphLazyInit((byte) 20));
        glyphCheckFlag = new LazyHolder2(new GlyphLazyInit((byte) 21));
    }

    public static String firstGlyph(String str) {
        ConcurrentHashMap concurrentHashMap = glyphCache;
        Object ifPresent = concurrentHashMap.get(str);
        if (ifPresent == null) {
            String trim = StringsKt.trim((CharSequence) str).toString();
            ifPresent = trim;
            ArrayList splitGraphemes = splitGraphemes(trim);
            boolean keepAsIs = false;
            // Only a single cluster can be kept as is; codePointAt(0) is valid because each
            // cluster spans at least one char.
            if (splitGraphemes.size() == 1) {
                String str3 = (String) splitGraphemes.get(0);
                int codePointAt = str3.codePointAt(0);
                // a single emoji grapheme is kept unchanged
                keepAsIs = UCharacter.hasBinaryProperty(codePointAt, 57)
                        && (UCharacter.hasBinaryProperty(codePointAt, 58) || str3.codePointCount(0, str3.length()) > 1);
            }
            if (!keepAsIs) {
                StringBuilder sb = new StringBuilder();
                // Each cluster contributes at most one code point. Example: "a-b 1" splits into
                // five clusters, of which '-' and ' ' contribute nothing, giving "AB1".
                for (Object grapheme : splitGraphemes) {
                    Normalizer.normalize((String) grapheme, Normalizer.Form.NFKC).codePoints().filter(new LetterOrDigitPredicate()).findFirst().ifPresent(sb::appendCodePoint);
                }
                if (sb.length() == 0) {
                    trim = null;
                    ifPresent = null;
                } else {
                    trim = sb.toString().toUpperCase(Locale.ROOT);
                    ifPresent = trim;
                }
            }
            if (ifPresent != null) {
                if ((Boolean) glyphCheckFlag.getValue()) {
                    ArrayList splitGraphemes2 = splitGraphemes(trim);
                    for (Object grapheme : splitGraphemes2) {
                        Object hasGlyph;
                        try {
                            hasGlyph = ((Paint) paintGlyphLazy.getValue()).hasGlyph((String) grapheme);
                        } catch (Throwable e) {
                            // A throw from hasGlyph counts as the glyph being present, so an error
                            // never rejects a label.
                            hasGlyph = new kotlin.Result.Failure(e);
                        }
                        if (hasGlyph instanceof kotlin.Result.Failure) {
                            hasGlyph = Boolean.TRUE;
                        }
                        if (!(Boolean) hasGlyph) {
                            ifPresent = null;
                            break;
                        }
                    }
                }
                if (ifPresent == null) {
                    ifPresent = "";
                }
            } else {
                ifPresent = "";
            }
            // If another thread stored a value first, that value is returned instead, so every
            // caller sees one result per key.
            Object str4 = concurrentHashMap.putIfAbsent(str, ifPresent);
            if (str4 != null) {
                ifPresent = str4;
            }
        }
        String str2 = (String) ifPresent;
        if (str2.length() == 0) {
            return null;
        }
        return str2;
    }

    /**
     * Walks character boundaries from first() to each next() until BreakIterator.DONE (-1). An
     * empty string yields an empty list, which makes firstGlyph cache "" and return null.
     */
    public static ArrayList splitGraphemes(String str) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        ArrayList arrayList = new ArrayList();
        int first = characterInstance.first();
        int next = characterInstance.next();
        while (next != -1) {
            String substring = str.substring(first, next);
            arrayList.add(substring);
            first = next;
            next = characterInstance.next();
        }
        return arrayList;
    }
}
