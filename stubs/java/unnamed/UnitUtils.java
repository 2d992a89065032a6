package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UnitUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UnitUtils {
    public static int BASE;
    public static UnitUtils DEFAULT = new UnitUtils();
    public static int NONE;
    public static int SHIFT;
    public long a;
    public long packed;
    public long packedValue;
    public Object value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public UnitUtils() {
    }
    public UnitUtils(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static Object e(long a0) {
        return null;
    }
    public static Object endOf(Object a0) {
        return null;
    }
    public static boolean equalsRange(long a0, long a1) {
        return false;
    }
    public static Object f(long a0) {
        return null;
    }
    public static int getEnd(Object a0) {
        return 0;
    }
    public static int getStart(Object a0) {
        return 0;
    }
    public static boolean isCollapsed(long a0) {
        return false;
    }
    public static Object isEmpty(Object a0) {
        return null;
    }
    public static Object isSameRange(Object a0, Object a1) {
        return null;
    }
    public static Object startOf(Object a0) {
        return null;
    }
}
