package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FieldColors): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FieldColors {
    public FieldColors() {
    }
    public FieldColors(int a0, int a1, int a2, int a3) {
    }
}
