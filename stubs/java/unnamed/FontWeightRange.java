package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontWeightRange): only the members its callers use.
 * FontWeight: its weight (1..1000) and order; NORMAL 400, LOWER/UPPER the 400..500 band font matching treats as normal, bold synthesis from 600.
 */
public class FontWeightRange {
    public static final FontWeightRange LOWER = new FontWeightRange(400);
    public static final FontWeightRange NORMAL = new FontWeightRange(400);
    public static int SYNTHESIS_THRESHOLD = 600;
    public static final FontWeightRange UPPER = new FontWeightRange(500);
    public int weight;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontWeightRange() {
    }
    public FontWeightRange(int a0) {
        this.ctorArgs = new Object[] {a0};
        this.weight = a0;
    }
    /** Order by weight; a number is read as a weight. */
    public int compareTo(Object a0) {
        int other = a0 instanceof FontWeightRange ? ((FontWeightRange) a0).weight : ((Number) a0).intValue();
        return Integer.compare(weight, other);
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightRange && ((FontWeightRange) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
