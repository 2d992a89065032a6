package unnamed;

/**
 * Stand-in for the R8-merged holder the search screens' callers name SearchComposables. Only the
 * library pieces merged into it are here so far: packFloatBits is Compose's TextUnit pack.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /** TextUnit pack(unitType, value): the unit type bits with the float's raw bits (e.g. -0.1.sp letter spacing). */
    public static long packFloatBits(long unitType, float value) {
        return TextUnitPacking.pack(unitType, value);
    }
}
