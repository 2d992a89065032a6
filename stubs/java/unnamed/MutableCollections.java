package unnamed;

import java.util.Collection;

/**
 * Stand-in for the Kotlin stdlib's MutableCollection.addAll(elements: Iterable) (CollectionsKt),
 * as its one caller names it: addAll(elements, into) adds every element, in iteration order, to
 * into.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection into) {
        if (elements instanceof Collection) {
            return into.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= into.add(element);
        }
        return changed;
    }
}
