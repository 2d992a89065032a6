package unnamed;

import app.albetia.core.DraftRow;

/**
 * A draft row's tap (ComposeLambda5 kind 11, kind 15 here): the drafts screen's open action
 * (its ApplyCallback, e.g. PresenterCallback kind 11) with the row's conversation and thread root.
 */
public class DraftRowLambda implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final ApplyCallback open;
    private final DraftRow row;

    public DraftRowLambda() {
        this.open = null;
        this.row = null;
    }
    public DraftRowLambda(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        if (a2 != 15) {
            throw new IllegalStateException("DraftRowLambda kind " + a2);
        }
        this.open = (ApplyCallback) a0;
        this.row = (DraftRow) a1;
    }

    @Override
    public Object b() {
        return open.apply(row.getConversationId(), row.getThreadRootId());
    }
}
