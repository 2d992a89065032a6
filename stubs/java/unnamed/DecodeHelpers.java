package unnamed;

/**
 * Stand-in for a renamed library piece (DecodeHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DecodeHelpers {
    public static void decodeFourBytes(byte a0, byte a1, byte a2, byte a3, char[] a4, int a5) {
    }
    public static void decodeThreeBytes(byte a0, byte a1, byte a2, char[] a3, int a4) {
    }
    public static void decodeTwoBytes(byte a0, byte a1, char[] a2, int a3) {
    }
    public static String pageHitTitle(Object a0, Object a1) {
        return null;
    }
}
