package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Glance's GlanceModifier (renamed): an ordered chain of modifier elements, outermost
 * first, that the widget translator reads back (findModifier).
 */
public class GlanceModifier {
    /** The elements in order, outermost first. */
    public final List<Object> elements;

    public GlanceModifier() {
        this.elements = Collections.emptyList();
    }

    public GlanceModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    /** then(other): this chain followed by the other modifier's elements (or the one element). */
    public GlanceModifier then(Object other) {
        if (other == null) {
            return this;
        }
        ArrayList<Object> chained = new ArrayList<>(elements);
        if (other instanceof GlanceModifier) {
            chained.addAll(((GlanceModifier) other).elements);
        } else {
            chained.add(other);
        }
        return new GlanceModifier(chained);
    }

    /** then(other), under its short name. */
    public GlanceModifier d(Object other) {
        return then(other);
    }

    /**
     * findModifier: the last element of the given type in the chain (foldIn keeping the latest
     * match), or fallback when none is.
     */
    public Object a(Class<?> type, Object fallback) {
        Object found = fallback;
        for (Object element : elements) {
            if (type.isInstance(element)) {
                found = element;
            }
        }
        return found;
    }
}
