package unnamed;

/**
 * Stand-in for a renamed library piece: Kotlin's Set plus/minus (kotlin.collections.SetsKt), named
 * only in ConversationNotifier.java. Both give a new set in iteration order and leave a0 as it is.
 */
public class SetUtils {
    /** The elements of a0 that are not in a1. */
    public static java.util.Set minus(java.util.Set a0, java.util.Set a1) {
        return kotlin.collections.SetsKt.minus(a0, (Iterable) a1);
    }
    /** The elements of a0, then those of a1 not in a0. */
    public static Iterable plus(java.util.Set a0, java.util.Set a1) {
        return kotlin.collections.SetsKt.plus(a0, (Iterable) a1);
    }
}
