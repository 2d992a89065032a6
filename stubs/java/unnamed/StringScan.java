package unnamed;

/**
 * Stand-in for a renamed library piece (StringScan), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringScan {
    public static boolean containsChar(String a0, char a1) {
        return false;
    }
    public static int indexOf(String a0, char a1, int a2, int a3) {
        return 0;
    }
    public static Object trim(String a0) {
        return null;
    }
}
