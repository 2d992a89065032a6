package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DescriptionSemantics): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DescriptionSemantics {
    public DescriptionSemantics() {
    }
    public DescriptionSemantics(byte a0, String a1) {
    }
}
