package unnamed;

/**
 * Stand-in for a renamed Compose piece (id0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class id0 {
    public static void C0(java.util.List a0, java.util.ArrayList a1) {
    }
    /** Kotlin's CollectionsKt.addAll(collection, array): adds every element of elements; true if the collection changed. */
    public static boolean D0(java.util.Collection a0, Object[] a1) {
        return java.util.Collections.addAll(a0, a1);
    }
}
