package unnamed;

/**
 * Stand-in for kotlin.collections.setOf(vararg elements) under its renamed name (SetFactory), named
 * only in ComposerCommandSets.java: a read-only set of the elements, in their order (Kotlin's
 * setOf is a LinkedHashSet of them).
 */
public class SetFactory {
    public static java.util.Set setOf(Object[] a0) {
        return kotlin.collections.SetsKt.setOf(a0);
    }
}
