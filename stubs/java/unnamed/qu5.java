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

    /** A composable singleton: the pending task card's content (PendingTaskCardContent). */
    public static bg0 c = PendingTaskCardContent.CONTENT;

    /** The Boolean a state holds (false when unset). */
    public static boolean Q(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A copy of the list without null elements (filterNotNull). */
    public static List i0(java.util.ArrayList list) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object o : list) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** bundle.get(key). */
    @SuppressWarnings("deprecation")
    public static Object l0(String key, android.os.Bundle bundle) {
        return bundle == null ? null : bundle.get(key);
    }

    /** A modifier step taking one value (recorded). */
    public static Modifier e0(Modifier modifier, Object value) {
        return RecordedModifier.chain(modifier, "e0", value);
    }
}
