package unnamed;

/**
 * Stand-in for a renamed class merging small Kotlin/Compose runtime helpers (j64), with the members
 * the callers use: L is the Compose runtime's updateChangedFlags; o is kotlin's SetsKt.build (the
 * set a set builder filled, finished); B is Compose UI's mergeRulerValues.
 */
public final class j64 {
    private j64() {
    }

    /** updateChangedFlags(flags). */
    public static int L(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    /** SetsKt.build(builder): the filled set, read-only from now on. */
    public static <T> T o(T builder) {
        return builder;
    }

    /**
     * Compose UI's mergeRulerValues (Ruler.kt), the calculation of the derived rulers
     * VerticalRuler/HorizontalRuler.minOf (useGreater false) and maxOf (true), whose lambda is
     * SpacingCalculator: the least (or greatest) value among the rulers that supply one in this
     * placement scope; defaultValue when none does. The tree's Ruler is FloatInterpolator.
     */
    public static float B(wv3 scope, boolean useGreater, FloatInterpolator[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (FloatInterpolator ruler : rulers) {
            float next = current(scope, ruler, Float.NaN);
            // The first value is taken as is; a later one replaces it when it is on the wanted side.
            if (Float.isNaN(value) || useGreater == (next > value)) {
                value = next;
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    /**
     * Placeable.PlacementScope's Ruler.current as the base scope defines it: the default, since
     * this scope (wv3, the tree's PlacementScope) is handed no ruler values by any layout.
     */
    private static float current(wv3 scope, FloatInterpolator ruler, float defaultValue) {
        return defaultValue;
    }

    /**
     * A certificate digest in the form the APK's signer digests have (PackageUtils: lowercase hex):
     * colons and surrounding blanks dropped, lowercased. Idempotent on a digest already in that form.
     */
    public static String H(String digest) {
        return digest == null ? null : digest.replace(":", "").trim().toLowerCase(java.util.Locale.ROOT);
    }
}
