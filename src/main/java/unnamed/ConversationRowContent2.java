/*
 * Holds the arguments for re-invoking ChatUiHelpers.ConversationRowItem. apply unboxes the changed
 * value and forwards every stored field together with the composer.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.ConversationRow;
import kotlin.Unit;

public final class ConversationRowContent2 implements ApplyCallback {
    public final Session session;
    public final long id;
    public final ConversationRow row;
    public final String text;
    public final boolean selected;
    public final ConversationState2 handler;
    public final ResultCallback onAction;

    /**
     * The flags argument is accepted but not stored.
     */
    public ConversationRowContent2(Session session, long id, ConversationRow row, String text, boolean selected, ConversationState2 handler, ResultCallback onAction, int flags) {
        this.session = session;
        this.id = id;
        this.row = row;
        this.text = text;
        this.selected = selected;
        this.handler = handler;
        this.onAction = onAction;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed flags are a constant, updateChangedFlags(1 | 8), that is of 9, whatever
        // flags the constructor was given.
        int updated = ChangedFlagsKt.updateChangedFlags(1 | 8);
        ChatUiHelpers.ConversationRowItem(this.session, this.id, this.row, this.text, this.selected, this.handler, this.onAction, (Composer) composer, updated);
        return Unit.INSTANCE;
    }
}
