package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyEvents): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyEvents {
    /** KeyEvent.key: Compose's Key value, the Android key code in the high 32 bits (Key(keyCode.toLong() shl 32)). */
    public static long keyOf(Object a0) {
        int code = a0 instanceof android.view.KeyEvent ? ((android.view.KeyEvent) a0).getKeyCode() : 0;
        return ((long) code) << 32;
    }
}
