/*
 * Captures the row, strings and changed flags of one renderConversationRow call, and replays that
 * call on whatever composer invoke receives, ignoring the second argument.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderConversationRow with the arguments it was composed with. */
public final class ConversationRowItemLambda implements Function2<Object, Object, Object> {
    private final ConversationRow row;
    private final LocaleResources strings;
    private final int changed;

    public ConversationRowItemLambda(ConversationRow row, LocaleResources strings, int changed) {
        this.row = row;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets bit 0 of the captured flags before updateChangedFlags, so 4 becomes 5.
        SearchKt.renderConversationRow(this.row, this.strings, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
