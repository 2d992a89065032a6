package unnamed;

/**
 * Settings a SegmentEvaluator is made with; the evaluator only requires one to be present (it
 * checks for null before each evaluation).
 */
public final class SegmentConfig {
    public SegmentConfig() {
    }
}
