package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the elements Compose's modifier helpers add (PaddingElement, ClickableElement,
 * TestTagElement, ...): one element keeps the helper's kind and the arguments it was called with.
 * A host reads a clickable's or text field's handler from {@link #args}; {@link #arg(Class)} finds
 * the first argument of a given type.
 */
public final class RecordedModifier implements ModifierElement {
    public final String kind;
    public final Object[] args;

    public RecordedModifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args == null ? new Object[0] : args;
    }

    /** modifier followed by a new element of this kind (modifier may be null: then the element alone). */
    public static Modifier chain(Modifier modifier, String kind, Object... args) {
        RecordedModifier e = new RecordedModifier(kind, args);
        return modifier == null ? e : modifier.then(e);
    }

    /** modifier, marked "disabled" (the semantics a clickable with enabled false gives its node, which then takes no tap) when off. */
    public static Modifier disabledIf(boolean off, Modifier modifier) {
        return off ? chain(modifier, "disabled") : modifier;
    }

    /** The first argument that is an instance of type, or null. */
    public <T> T arg(Class<T> type) {
        for (Object a : args) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordedModifier && ((RecordedModifier) o).kind.equals(kind) && Arrays.equals(((RecordedModifier) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }

    /**
     * A modifier extension's element (Modifier.foo(...) as a static helper): chained onto its
     * receiver, the first argument that is a Modifier, which stays out of the recorded arguments;
     * a new chain when no argument is a Modifier.
     */
    public static Modifier onReceiver(String kind, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Modifier) {
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 0, rest, 0, i);
                System.arraycopy(args, i + 1, rest, i, args.length - i - 1);
                return ((Modifier) args[i]).then(new RecordedModifier(kind, rest));
            }
        }
        return new RecordedModifier(kind, args);
    }
}
