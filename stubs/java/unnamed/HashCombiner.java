package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashCombiner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashCombiner {
    public static String append(String a0, String a1) {
        return a0;
    }
    public static Object c(int a0, int a1, boolean a2) {
        return null;
    }
    public static int combine(Object a0, int a1, int a2) {
        return 0;
    }
    public static String concat(String a0, String a1, String a2) {
        return a0;
    }
    public static String finish(StringBuilder a0, boolean a1, String a2) {
        return a2;
    }
    public static Object mixLong(long a0, Object a1, int a2) {
        return null;
    }
    public static int mixString(int a0, int a1, String a2) {
        return 0;
    }
    public static String surround(byte a0, String a1, String a2) {
        return a1;
    }
}
