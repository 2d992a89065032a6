package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingPlacement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingPlacement {
    public PaddingPlacement() {
    }
    public PaddingPlacement(Object a0, int a1, int a2, byte a3) {
    }
}
