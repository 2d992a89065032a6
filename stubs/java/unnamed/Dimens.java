package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dimens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dimens {
    public static DimenSet DEFAULT;
    public static Object SPACING;
    public static Object TOKENS;
    public static float buttonPaddingEnd;
    public static float buttonPaddingStart;
    public static Object companion;
    public static int L(int a0) {
        return 0;
    }
    public static float borderWidth(Composer a0) {
        return 0f;
    }
    public static Object changedFlags(int a0) {
        return null;
    }
    public static Object current(Composer a0) {
        return null;
    }
    public static Object hairline(Object a0) {
        return null;
    }
    public static float hairlineWidth(Composer a0) {
        return 0f;
    }
    public static int packChanged(int a0) {
        return 0;
    }
    public static int updateChangedFlags(Object a0) {
        return 0;
    }
}
