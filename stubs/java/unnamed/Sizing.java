package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Sizing): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Sizing {
    Sizing FILL_MAX_SIZE = null;
    static Object fillWidth(Modifier a0, float a1) {
        return null;
    }
    static Object size(Object a0, float a1, float a2) {
        return null;
    }
}
