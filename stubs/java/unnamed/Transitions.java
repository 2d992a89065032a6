package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Transitions): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Transitions {
    public static Object enter(Object a0, Object a1) {
        return null;
    }
    public static Object exit(Object a0, Object a1) {
        return null;
    }
    public static EnterSpec fadeIn(Object a0, int a1) {
        return new EnterSpec();
    }
    public static Object fadeOut(Object a0, int a1) {
        return null;
    }
    public static Object scaleIn(float a0, long a1, Object a2) {
        return null;
    }
    public static Object scaleOut(float a0, long a1, Object a2) {
        return null;
    }
}
