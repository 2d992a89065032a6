package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers (SizeKt) under a renamed name (ou4), with the
 * members whose meaning the callers make plain, recorded as the stand-in UI records modifiers
 * (RecordedModifier kinds as named): c is fillMaxWidth(fraction) (and the field c its fraction-1
 * element), k is size(dp), l is size(width, height), d is height(dp), f is heightIn, p is widthIn,
 * b is defaultMinSize, n is sizeIn, a is requiredSize (the last five as their arguments and
 * default masks read).
 */
public final class ou4 {
    /** FillWholeMaxWidth: fillMaxWidth(1f). */
    public static final Modifier c = new RecordedModifier("fillMaxWidth", 1.0f);

    private ou4() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return RecordedModifier.chain(modifier, "fillMaxWidth", fraction);
    }

    /** modifier.size(size). */
    public static Modifier k(Modifier modifier, float size) {
        return RecordedModifier.chain(modifier, "size", size);
    }

    /** modifier.size(width, height). */
    public static Modifier l(Modifier modifier, float width, float height) {
        return RecordedModifier.chain(modifier, "size", width, height);
    }

    /** modifier.height(height). */
    public static Modifier d(Modifier modifier, float height) {
        return RecordedModifier.chain(modifier, "height", height);
    }

    /** A dp argument left to its default (Dp.Unspecified). */
    private static float dp(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    /** modifier.heightIn(min, max); mask bits 0/1: that bound unspecified. */
    public static Modifier f(Modifier modifier, float min, float max, int mask) {
        return RecordedModifier.chain(modifier, "heightIn", dp(min, mask, 0), dp(max, mask, 1));
    }

    /** modifier.widthIn(min, max); mask bits 0/1: that bound unspecified. */
    public static Modifier p(Modifier modifier, float min, float max, int mask) {
        return RecordedModifier.chain(modifier, "widthIn", dp(min, mask, 0), dp(max, mask, 1));
    }

    /** modifier.defaultMinSize(minWidth, minHeight); mask bits 0/1: that one unspecified. */
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return RecordedModifier.chain(modifier, "defaultMinSize", dp(minWidth, mask, 0), dp(minHeight, mask, 1));
    }

    /** modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 0..3: that one unspecified. */
    public static Modifier n(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return RecordedModifier.chain(modifier, "sizeIn", dp(minWidth, mask, 0), dp(minHeight, mask, 1),
                dp(maxWidth, mask, 2), dp(maxHeight, mask, 3));
    }

    /** modifier.requiredSize(width, height). */
    public static Modifier a(Modifier modifier, float width, float height) {
        return RecordedModifier.chain(modifier, "requiredSize", width, height);
    }

    /** Modifier.fillMaxHeight() (SizeKt.FillWholeMaxHeight). */
    public static Modifier b = RecordedModifier.chain(null, "fillMaxHeight", 1.0f);

    public static Modifier d(Modifier modifier, Object value) {
        return RecordedModifier.chain(modifier, "d", value);
    }

    /** widthIn/heightIn-like sizing for a loosely typed caller (recorded). */
    public static Modifier n(Modifier modifier, float a, float b, float c, int mask) {
        return RecordedModifier.chain(modifier, "n", a, b, c, mask);
    }

    public static Object p(Modifier modifier, float min, Object max, int mask) {
        return RecordedModifier.chain(modifier, "p", min, max, mask);
    }

    public static Modifier q(Modifier modifier, int value) {
        return RecordedModifier.chain(modifier, "q", value);
    }

    /** modifier.width(width) (recorded). */
    public static Modifier o(Modifier modifier, float width) {
        return RecordedModifier.chain(modifier, "width", width);
    }
}
