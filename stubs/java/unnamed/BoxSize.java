package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxSize): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxSize {
    public static Object g(FillModifier a0, float a1) {
        return null;
    }
}
