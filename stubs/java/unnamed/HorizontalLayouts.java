package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalLayouts): only the members its callers use.
 * measurePolicy gives the Row policy record (arrangement, alignment); no measure engine is rebuilt here.
 */
public class HorizontalLayouts {
    /** rowMeasurePolicy(arrangement, verticalAlignment): the Row's policy (composer and flags unused here). */
    public static HorizontalPolicy measurePolicy(Object a0, ArrangementSpec a1, Composer a2, int a3) {
        return new HorizontalPolicy(a0, a1);
    }
}
