package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a renamed name (dd0), with the members the
 * callers use (each as Kotlin's function of the name given).
 */
public final class dd0 {
    private dd0() {
    }

    private static List<Object> list(Object iterable) {
        ArrayList<Object> out = new ArrayList<>();
        if (iterable instanceof Collection) {
            out.addAll((Collection<?>) iterable);
        } else if (iterable != null) {
            for (Object o : (Iterable<?>) iterable) {
                out.add(o);
            }
        }
        return out;
    }

    /** first(). */
    public static Object M0(Object iterable) {
        Iterator<?> it = ((Iterable<?>) iterable).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("List is empty.");
        }
        return it.next();
    }

    /** firstOrNull(). */
    public static Object T0(Object iterable) {
        Iterator<?> it = ((Iterable<?>) iterable).iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** singleOrNull(): the one element, or null when there are none or several. */
    public static Object N0(Object iterable) {
        List<Object> l = list(iterable);
        return l.size() == 1 ? l.get(0) : null;
    }

    /** single(). */
    public static Object Y0(Object iterable) {
        List<Object> l = list(iterable);
        if (l.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        if (l.size() > 1) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return l.get(0);
    }

    /** last(). */
    public static Object lastElement(Object iterable) {
        List<Object> l = list(iterable);
        if (l.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return l.get(l.size() - 1);
    }

    /** lastOrNull(). */
    public static Object lastOrNull(Object iterable) {
        List<Object> l = list(iterable);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, Object list) {
        List<?> l = (List<?>) list;
        return index >= 0 && index < l.size() ? l.get(index) : null;
    }

    /** drop(n). */
    public static List K0(Object iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<Object> l = list(iterable);
        return new ArrayList<>(l.subList(Math.min(n, l.size()), l.size()));
    }

    /** take(n). */
    public static List c1(Object iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<Object> l = list(iterable);
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    /** chunked(size): consecutive lists of size elements (the last may be shorter). */
    public static ArrayList H0(Object iterable, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        List<Object> l = list(iterable);
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < l.size(); i += size) {
            out.add(new ArrayList<>(l.subList(i, Math.min(i + size, l.size()))));
        }
        return out;
    }

    /** plus(collection, elements): a new list of the first's elements then the second's. */
    public static ArrayList V0(Object collection, Object elements) {
        ArrayList<Object> out = new ArrayList<>(list(collection));
        out.addAll(list(elements));
        return out;
    }

    /** plus(collection, element): a new list of the collection's elements then element. */
    public static ArrayList W0(Object collection, Object element) {
        ArrayList<Object> out = new ArrayList<>(list(collection));
        out.add(element);
        return out;
    }

    /** plus(collection, other): other's elements when it is a collection or iterable, else other itself. */
    public static List plus(Object collection, Object other) {
        return other instanceof Iterable ? V0(collection, other) : W0(collection, other);
    }

    /** contains(element). */
    public static boolean I0(Object iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).contains(element);
        }
        return list(iterable).contains(element);
    }

    /** toList(): a copy. */
    public static List X0(Object iterable) {
        return list(iterable);
    }

    public static List toList(Object iterable) {
        return list(iterable);
    }

    public static List h1(Object iterable) {
        return list(iterable);
    }

    /** toMutableSet(): the distinct elements, in order. */
    public static Set k1(Object iterable) {
        return new LinkedHashSet<>(list(iterable));
    }

    /** sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public static List b1(Object iterable, Object comparator) {
        List<Object> l = list(iterable);
        l.sort((Comparator<Object>) comparator);
        return l;
    }

    /**
     * joinToString(separator, prefix, postfix, transform): the callers pass the separator, prefix and
     * postfix (null for the default "") and the transform (null: toString); mask is the Kotlin
     * default-argument mask, already applied by the caller.
     */
    public static String R0(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : list(iterable)) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            Object shown = transform != null ? ComposeInvoke.call(transform, o) : o;
            if (shown instanceof CharSequence) {
                sb.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(String.valueOf(shown));
            }
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static String join(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return R0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last(): the last element (the root node the callers build from). */
    public static Object S0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** dropLast(1): every element but the last. */
    public static List L0(List list) {
        return new ArrayList<Object>(list.subList(0, Math.max(0, list.size() - 1)));
    }
}
