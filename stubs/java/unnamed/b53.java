package unnamed;

/**
 * Stand-in for a renamed Compose piece (b53): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b53 {
    /** mapOf(a, b, c, d): each pair's first to its second, in order (a later key wins). */
    public static java.util.Map k0(kotlin.Pair a0, kotlin.Pair a1, kotlin.Pair a2, kotlin.Pair a3) {
        return k0(new kotlin.Pair[] {a0, a1, a2, a3});
    }
    /** mapOf(pairs): each pair's first to its second, in order (a later key wins). */
    public static java.util.Map k0(kotlin.Pair[] a0) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (kotlin.Pair pair : a0) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
    /** List<Pair>.toMap(): each pair's first to its second, in order (a later key wins). */
    public static java.util.Map m0(java.util.ArrayList pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
