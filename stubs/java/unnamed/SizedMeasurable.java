package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizedMeasurable): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizedMeasurable {
    public int maxIntrinsicWidth(Object a0) {
        return 0;
    }
    public int minIntrinsicWidth(Object a0) {
        return 0;
    }
}
