package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlin.collections' array helpers (ArraysKt: toList, asList, toSet, filterNotNull,
 * indexOf, fill, copyInto; listOf, setOf, listOfNotNull; coerceIn) as R8 outlined them into one
 * class: arrays as lists and sets,
 * null filtering, search and fill, null-safe equality and clamping into a range.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list holding the array's elements in order (duplicates kept). */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** A list view of the array; writes through to the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The array's elements as a set keeping their first-seen order. */
    public static Set asSet(Object[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The non-null elements, in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** Index of the first element equal to value, or -1. */
    public static int indexOf(Object[] elements, Object value) {
        for (int i = 0; i < elements.length; i++) {
            if (value == null ? elements[i] == null : value.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public static void fill(Object[] elements, Object value) {
        Arrays.fill(elements, value);
    }

    /** Null-safe equality: two nulls are equal, otherwise the first argument's equals decides. */
    public static boolean n(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** value coerced into [min, max]; a min above max is rejected. */
    public static int o(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return o(value, min, max);
    }

    /** The array's elements as a read-only list, in order (listOf(*elements)); used for saved state. */
    public static List arrayToFloatArray(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The non-null elements as a list (listOfNotNull). */
    public static ArrayList listOfNonNull(Object[] elements) {
        return filterNotNull(elements);
    }

    /** The elements as a set in first-seen order (setOf(*elements)). */
    public static Set setOf(Object[] elements) {
        return asSet(elements);
    }

    /** The elements as a set in first-seen order. */
    public static Set toSet(Object[] elements) {
        return asSet(elements);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset; overlapping
     * ranges in the same array are handled. Returns destination.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
