package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpValues): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DpValues {
    public static DpValue of(float a0) {
        return new DpValue(a0);
    }
}
