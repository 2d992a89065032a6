package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selectors the task picker sorts by, by kind. Kind 20: the display name (InviteEntry.value) of
 * the entry a (entry, count) Pair2 holds first.
 */
public class PairSelector implements Function1<Object, Object> {
    public final byte kind;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public PairSelector() {
        this((byte) 20);
    }

    public PairSelector(byte a0) {
        this.kind = a0;
        this.ctorArgs = new Object[] {a0};
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return ((InviteEntry) ((Pair2) value).first).value;
        }
        throw new IllegalStateException("PairSelector kind " + kind);
    }
}
