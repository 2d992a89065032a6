package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextMeasurementJob): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextMeasurementJob {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextMeasurementJob() {
    }
    public TextMeasurementJob(AnnotatedText a0, ThresholdConfig a1, TextLayoutMode a2, FontFamily a3, java.util.List a4, boolean a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public void measure() {
    }
    public void prepare() {
    }
}
