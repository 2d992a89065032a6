package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Sizing): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Sizing {
    Sizing FILL_ALL = null;
    Sizing FILL_MAX_SIZE = null;
    Object fillMaxSize = null;
    static Object fillMaxWidth(Object a0, Object a1) {
        return null;
    }
    static Object fillWidth(Modifier a0, float a1) {
        return null;
    }
    static Object height(Object a0, Object a1) {
        return null;
    }
    static Object heightIn(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    static Object size(Object a0, Object a1) {
        return null;
    }
    static Object size(Object a0, float a1, float a2) {
        return null;
    }
    static Object sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
