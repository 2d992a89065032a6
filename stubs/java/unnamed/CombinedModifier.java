/*
 * Joins two modifier chains, outer first, by concatenating their elements() lists instead of
 * Compose's foldIn/foldOut.
 */
package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: the outer chain followed by the inner one. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<ModifierElement> elements() {
        List<ModifierElement> list = outer.elements();
        list.addAll(inner.elements());
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
