package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (callers also named it UiModifier, na3, Modifier4): an
 * ordered chain of elements. Every helper that adds to a modifier appends a {@link ModifierElement}
 * that keeps its kind (padding, clickable, testTag, ...) and its arguments, so a host can read what a
 * node was given (a click handler, a tag, typed-text handler) with {@link #elements()} and
 * {@link #find(String)}. Nothing is measured or drawn.
 */
public interface Modifier {

    /** Folds the elements from the outermost (first added) to the innermost. */
    default Object foldIn(Function2 operation, Object initial) {
        Object acc = initial;
        for (ModifierElement e : elements()) acc = operation.invoke(acc, e);
        return acc;
    }

    /** foldIn with the operation given under its renamed interface. */
    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return foldIn((Function2) operation, initial);
    }

    /** Folds the elements from the innermost to the outermost. */
    default Object foldOut(Object initial, Function2 operation) {
        List<ModifierElement> list = elements();
        Object acc = initial;
        for (int i = list.size() - 1; i >= 0; i--) acc = operation.invoke(list.get(i), acc);
        return acc;
    }

    default boolean any(Function1 predicate) {
        for (ModifierElement e : elements()) if (Boolean.TRUE.equals(predicate.invoke(e))) return true;
        return false;
    }

    default boolean all(Function1 predicate) {
        for (ModifierElement e : elements()) if (!Boolean.TRUE.equals(predicate.invoke(e))) return false;
        return true;
    }

    /** This chain followed by other; an empty side gives the other side back. */
    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (this.elements().isEmpty()) return other;
        return new CombinedModifier(this, other);
    }

    /** then, under its obfuscated name. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** then under another renamed name; a value that is no modifier is kept as a recorded element. */
    default Modifier append(Object other) {
        return other instanceof Modifier ? then((Modifier) other) : then(new RecordedModifier("append", other));
    }

    /** The elements of this chain, outermost first. */
    default List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        if (this instanceof ModifierElement) out.add((ModifierElement) this);
        return out;
    }

    /** The first recorded element of the given kind (see {@link RecordedModifier#kind}), or null. */
    default RecordedModifier find(String kind) {
        for (ModifierElement e : elements()) {
            if (e instanceof RecordedModifier && ((RecordedModifier) e).kind.equals(kind)) return (RecordedModifier) e;
        }
        return null;
    }

    /** The empty modifier, as Modifier.Companion is in Compose. */
    final class Companion implements Modifier {
        public static final Companion a = new Companion();
        public static final Companion INSTANCE = a;

        @Override
        public List<ModifierElement> elements() {
            return new ArrayList<>();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
