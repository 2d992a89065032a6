package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections functions renamed into CollectionOps (chunked, first,
 * joinToString, listOf, plus, collectionSizeOrDefault as sizeOr, take, toSet); each forwards to
 * the same function of the CollectionUtils stand-in. (CollectionOps.focusRequester, a Compose
 * modifier also filed under this name, is not a collection function and is not here.)
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionUtils.chunked(items, size);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionUtils.first(items);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        return CollectionUtils.plus(a, b);
    }

    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> ArrayList<T> take(Iterable<? extends T> items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionUtils.toSet(items);
    }

    /** Modifier.focusRequester(requester) (a Compose modifier the decompiled code also files here): records the requester on the modifier. */
    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return RecordedModifier.chain(modifier, "focusRequester", requester);
    }
}
