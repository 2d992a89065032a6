package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under a renamed
 * name (qu5), with the members the callers use: n0 is listOf(element), o0 is listOf(vararg) /
 * asList, x0 is throwIndexOverflow, w0 is throwCountOverflow.
 */
public final class qu5 {
    private qu5() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static List n0(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements) / asList: a list view of the array. */
    public static List o0(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static void x0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void w0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
