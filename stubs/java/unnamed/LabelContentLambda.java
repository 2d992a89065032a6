package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LabelContentLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LabelContentLambda {
    public LabelContentLambda() {
    }
    public LabelContentLambda(byte a0, String a1) {
    }
}
