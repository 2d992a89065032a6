package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Animatable): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Animatable {
    public static Object animate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }
    public Object animateTo(Object a0, Object a1) {
        return null;
    }
    public Object currentValue() {
        return null;
    }
    public Object snapTo(Object a0, Object a1) {
        return null;
    }
}
