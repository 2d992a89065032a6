package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashCombiner): only the members its callers use.
 * Kotlin data-class hash steps: step(value, hash, 31) = (hash + value.hashCode()) * 31.
 */
public class HashCombiner {
    public static String append(String a0, String a1) {
        return a0 + a1;
    }
    public static int c(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }
    public static int combine(Object a0, int a1, int a2) {
        return (a1 + hash(a0)) * a2;
    }
    /** a0 + a1 + a2 (a notification tag: account, "#", "c" + conversation). */
    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
    /** The end of a data-class toString: the last value, then the suffix. */
    public static String finish(StringBuilder a0, boolean a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }
    public static int mixLong(long a0, Object a1, int a2) {
        return (((Number) a1).intValue() + Long.hashCode(a0)) * a2;
    }
    public static int mixString(int a0, int a1, String a2) {
        return (a0 + hash(a2)) * a1;
    }
    /** A one-value data-class toString: prefix, value, suffix. */
    public static String surround(byte a0, String a1, String a2) {
        return a1 + a0 + a2;
    }
    /** hashCode of a value, 0 for null. */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
