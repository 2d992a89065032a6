package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatedValue): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimatedValue {
    public Object state;
    public AnimatedValue() {
    }
    public AnimatedValue(Object a0, Object a1, Object a2, int a3) {
    }
    public Object getValue() {
        return null;
    }
}
