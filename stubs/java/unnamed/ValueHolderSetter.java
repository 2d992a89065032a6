package unnamed;

/**
 * Stand-in for the callback a clickable node hands to an ancestor traversal: kind 1 stores the
 * state of the first scrollable container found in holder and answers false, so the traversal
 * stops there (holder stays null when there is none).
 */
public class ValueHolderSetter implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final ValueHolder holder;
    public final byte kind;

    public ValueHolderSetter() {
        this(null, (byte) 1);
    }

    public ValueHolderSetter(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.holder = (ValueHolder) a0;
        this.kind = a1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ValueHolderSetter kind " + kind);
        }
        holder.value = value;
        return Boolean.FALSE;
    }
}
