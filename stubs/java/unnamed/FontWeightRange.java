package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontWeightRange): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontWeightRange {
    public static FontWeightRange LOWER = new FontWeightRange();
    public static FontWeightRange NORMAL = new FontWeightRange();
    public static int SYNTHESIS_THRESHOLD;
    public static FontWeightRange UPPER = new FontWeightRange();
    public int weight;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontWeightRange() {
    }
    public FontWeightRange(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public int compareTo(Object a0) {
        return 0;
    }
}
