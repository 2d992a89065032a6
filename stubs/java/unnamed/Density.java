package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Density): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Density {
    default Object density() {
        return null;
    }
    default void invoke() {
    }
    default Object layout(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    default Object roundToPx(float a0) {
        return null;
    }
    default Object toPx(Object a0) {
        return null;
    }
}
