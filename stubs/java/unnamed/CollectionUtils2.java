package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;

/**
 * Stand-in for more of kotlin.collections (listOf, arrayListOf, indices, throwIndexOverflow) and
 * a string concatenation, renamed into CollectionUtils2 (and ArrayConversions), some under
 * obfuscated names (n0 =
 * listOf(element), o0 = listOf(vararg), p0 = arrayListOf(vararg)).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** a + separator + b. */
    public static String concat(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + b;
    }

    /** The indices of a collection, 0..size-1. */
    public static IntRange indicesOf(Collection<?> collection) {
        return new IntRange(0, collection.size() - 1);
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.<T>emptyList() : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> o0(T... elements) {
        return listOf(elements);
    }

    /** listOf(element): a list of the one element. */
    public static <T> List<T> n0(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** arrayListOf(vararg elements): a new mutable list of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> p0(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Array.toList(), under the name toCollection: a new list of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> toCollection(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Array.toSet(): the distinct elements in array order. */
    @SafeVarargs
    public static <T> java.util.Set<T> toSet(T... elements) {
        return new java.util.LinkedHashSet<>(Arrays.asList(elements));
    }

    /** An index passed Integer.MAX_VALUE while counting elements. */
    public static ArithmeticException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
