package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionSpecs): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransitionSpecs {
    public static Object enterSpec(Object a0, int a1) {
        return null;
    }
    public static Object exitSpec(Object a0, int a1) {
        return null;
    }
}
