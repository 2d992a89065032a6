package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VerticalLayouts): only the members its callers use.
 * measurePolicy gives the Column policy record (arrangement, alignment); no measure engine is rebuilt here.
 */
public class VerticalLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column's policy (composer and flags unused here). */
    public static VerticalPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new VerticalPolicy(a0, a1);
    }
}
