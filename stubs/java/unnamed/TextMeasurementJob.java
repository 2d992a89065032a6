package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextMeasurementJob): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextMeasurementJob {
    public TextMeasurementJob() {
    }
    public TextMeasurementJob(Object a0, ThresholdConfig a1, TextLayoutMode a2, FontFamily a3, java.util.List a4, boolean a5) {
    }
    public void measure() {
    }
    public void prepare() {
    }
}
