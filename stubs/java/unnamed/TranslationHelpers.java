package unnamed;

/**
 * Stand-in for a renamed library piece (TranslationHelpers), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TranslationHelpers {
    public static String translateWith(String a0, String a1, Object a2, String a3) {
        return a0;
    }
}
