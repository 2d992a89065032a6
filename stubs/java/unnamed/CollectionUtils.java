/*
 * Kotlin collection helpers rebuilt in plain Java. Most results come from copying the input into a
 * fresh ArrayList through copy and then changing that copy. The many short or alternate names only
 * forward to a base method, so a change to a base method reaches every alias.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extension functions: first,
 * last, plus, take, drop, joinToString, sortedWith, zip, chunked...), renamed into
 * CollectionUtils, some members under obfuscated names (I0 = contains, N0 = firstOrNull, Q0 =
 * joinTo with "\n", R0 = joinToString, S0 = last, V0/W0 = plus, c1 = take; also filed as
 * CollectionSupport and CollectionsUtil). Each does what the
 * Kotlin function does; the lists returned are new ArrayLists. The joinToString forms take the
 * $default mask of the call: a set bit means the parameter was left at its default.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    private static <T> ArrayList<T> copy(Iterable<? extends T> items) {
        ArrayList<T> out = items instanceof Collection ? new ArrayList<T>(((Collection<? extends T>) items).size()) : new ArrayList<T>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    // ---- size

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** putAll(pairs): puts each pair's second under its first, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putPairs(java.util.Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    // ---- element access

    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        // For a List, Kotlin's first throws with the message "List is empty."; this stub uses
        // "Collection is empty." for every input, lists included.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** firstOrNull, under its obfuscated name. */
    public static <T> T N0(Iterable<? extends T> items) {
        return firstOrNull(items);
    }

    /** The first element of a list, or null when it is empty. */
    public static <T> T unwrap(Iterable<? extends T> items) {
        return items == null ? null : firstOrNull(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        if (items instanceof List) {
            List<? extends T> list = (List<? extends T>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }

    /** last, under its obfuscated name. */
    public static <T> T S0(Iterable<? extends T> items) {
        return last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        T last = null;
        for (T item : items) {
            last = item;
        }
        return last;
    }

    /** The last element, or null when there is none. */
    public static <T> T elementOrNull(Iterable<? extends T> items) {
        return lastOrNull(items);
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The index comes first and the list second here, while Kotlin's getOrNull takes the list
        // as its receiver, so its JVM form puts the list first.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // ---- tests

    /** contains(element). */
    public static boolean I0(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsAll(Iterable<?> items, Collection<?> elements) {
        Collection<?> all = items instanceof Collection ? (Collection<?>) items : copy(items);
        return all.containsAll(elements);
    }

    // ---- building lists

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.<T>emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /** plus(Iterable): the elements of a followed by those of b. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> out = copy(a);
        for (T item : b) {
            out.add(item);
        }
        return out;
    }

    /** plus(element): the elements of a followed by element. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, T element) {
        ArrayList<T> out = copy(a);
        out.add(element);
        return out;
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
        return plus(a, b);
    }

    public static <T> ArrayList<T> plusAll(Iterable<? extends T> a, Iterable<? extends T> b) {
        return plus(a, b);
    }

    public static <T> ArrayList<T> union(Iterable<? extends T> a, Iterable<? extends T> b) {
        return plus(a, b);
    }

    public static <T> ArrayList<T> V0(Iterable<? extends T> a, Iterable<? extends T> b) {
        return plus(a, b);
    }

    public static <T> ArrayList<T> V0(Iterable<? extends T> a, T element) {
        return plus(a, element);
    }

    public static <T> ArrayList<T> W0(Iterable<? extends T> a, T element) {
        return plus(a, element);
    }

    public static <T> ArrayList<T> append(Iterable<? extends T> a, T element) {
        return plus(a, element);
    }

    public static <T> ArrayList<T> appended(Iterable<? extends T> a, T element) {
        return plus(a, element);
    }

    // ---- copies and views

    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        // Kotlin's toList returns a read-only empty or single-element list when the input has 0 or
        // 1 elements; this stub always returns a new mutable ArrayList.
        return copy(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return copy(items);
    }

    public static <T> ArrayList<T> readOnlyList(Iterable<? extends T> items) {
        return copy(items);
    }

    public static <T> ArrayList<T> snapshot(Iterable<? extends T> items) {
        return copy(items);
    }

    public static <T> ArrayList<T> snapshotList(Iterable<? extends T> items) {
        return copy(items);
    }

    /** toSet: the distinct elements in first-seen order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    public static <T> ArrayList<T> distinct(Iterable<? extends T> items) {
        return new ArrayList<>(toSet(items));
    }

    public static <T> ArrayList<T> reversed(Iterable<? extends T> items) {
        ArrayList<T> out = copy(items);
        Collections.reverse(out);
        return out;
    }

    public static <T> ArrayList<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> out = copy(items);
        out.sort(comparator);
        return out;
    }

    public static <T> ArrayList<T> sortEntries(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static float[] toFloatArray(Collection<? extends Number> items) {
        float[] out = new float[items.size()];
        int i = 0;
        for (Number n : items) {
            out[i++] = n.floatValue();
        }
        return out;
    }

    public static int[] toIntArray(Collection<? extends Number> items) {
        int[] out = new int[items.size()];
        int i = 0;
        for (Number n : items) {
            out[i++] = n.intValue();
        }
        return out;
    }

    // ---- slices

    public static <T> ArrayList<T> take(Iterable<? extends T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // Kotlin's take returns a read-only empty list for n of 0, and toList's result when n
        // covers the whole collection; this stub always returns a new mutable ArrayList.
        ArrayList<T> out = new ArrayList<>();
        if (n == 0) {
            return out;
        }
        for (T item : items) {
            out.add(item);
            if (out.size() == n) {
                break;
            }
        }
        return out;
    }

    public static <T> ArrayList<T> c1(Iterable<? extends T> items, int n) {
        return take(items, n);
    }

    public static <T> ArrayList<T> takeFrom(Iterable<? extends T> items, int n) {
        return take(items, n);
    }

    public static <T> ArrayList<T> drop(Iterable<? extends T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> out = new ArrayList<>();
        int i = 0;
        for (T item : items) {
            if (i++ >= n) {
                out.add(item);
            }
        }
        return out;
    }

    public static <T> ArrayList<T> subListFrom(Iterable<? extends T> items, int n) {
        return drop(items, n);
    }

    /** dropLast(1): every element but the last. */
    public static <T> ArrayList<T> dropLast(List<? extends T> items) {
        return take(items, Math.max(items.size() - 1, 0));
    }

    /** chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<T>> out = new ArrayList<>();
        ArrayList<T> chunk = new ArrayList<>(size);
        for (T item : items) {
            chunk.add(item);
            if (chunk.size() == size) {
                out.add(chunk);
                chunk = new ArrayList<>(size);
            }
        }
        if (!chunk.isEmpty()) {
            out.add(chunk);
        }
        return out;
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static <A, B> ArrayList<kotlin.Pair<A, B>> zip(Iterable<? extends A> a, Iterable<? extends B> b) {
        ArrayList<kotlin.Pair<A, B>> out = new ArrayList<>();
        Iterator<? extends A> ia = a.iterator();
        Iterator<? extends B> ib = b.iterator();
        while (ia.hasNext() && ib.hasNext()) {
            out.add(new kotlin.Pair<A, B>(ia.next(), ib.next()));
        }
        return out;
    }

    // ---- joining

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform) {
        try {
            buffer.append(prefix);
            int count = 0;
            for (Object item : items) {
                if (++count > 1) {
                    buffer.append(separator);
                }
                if (transform != null) {
                    buffer.append((CharSequence) transform.invoke(item));
                } else if (item == null || item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append((Character) item);
                } else {
                    buffer.append(item.toString());
                }
            }
            buffer.append(postfix);
            return buffer;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 mark defaults. */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // This stub has no limit or truncated parameter, so it joins every element and never reads
        // mask bits 8 and 16. Kotlin's joinToString stops after limit elements and appends
        // truncated when a limit is given.
        return joinTo(items, new StringBuilder(), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform).toString();
    }

    @SuppressWarnings("rawtypes")
    public static String R0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("rawtypes")
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator = "\n", transform): appends the lines to buffer. */
    @SuppressWarnings("rawtypes")
    public static <A extends Appendable> A Q0(Iterable<?> items, A buffer, Function1 transform, int mask) {
        return joinTo(items, buffer, "\n", "", "", (mask & 64) != 0 ? null : transform);
    }
}
