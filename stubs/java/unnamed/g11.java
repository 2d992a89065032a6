package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (g11): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class g11 {
    public Object e;
    public g11() {
    }
    public g11(float a0) {
    }
    public Object compareTo(g11 a0) {
        return null;
    }
}
