package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections helpers renamed ListUtils (addAll, first, last, lastOrNull,
 * listOf, listOfNotNull, contentDeepEquals, sort). addAll takes the elements first and the
 * collection they go to second, as the callers pass them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object firstElement(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static boolean contentDeepEquals(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    public static void sort(Object[] array) {
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }
}
