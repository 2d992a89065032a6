/*
 * Renders one message with its LocaleResources in one of four ways, chosen by kind: 0 a delete
 * confirmation behind a skip check, 1 a message card, 2 the message text and task summary, and any
 * other value the delete confirmation without a skip check. Cases 0 and 2 use the incoming flags
 * to decide whether to run or call composer.skipToGroupEnd. Case 1 and the default ignore the
 * flags and pass updateChangedFlags(65).
 */
package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.MessageTask;
import kotlin.Unit;

public final class MessageItemContent implements ApplyCallback {
    public final LocaleResources context;
    public final MessageItem message;
    public final byte kind;
    public MessageItemContent(MessageItem message, LocaleResources context, byte kind) {
        this.kind = kind;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = ((Integer) flags).intValue();
        // The flags value is unboxed before the switch in every case, so a null or non-Integer
        // argument throws even where it is not used.
        switch (this.kind) {
            case 0:
                // Passes bit 0 and whether the low two bits differ from 2. With flags 2 the second
                // argument is false and the body may be skipped; with 0 or 3 it is true.
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    ComposeUtils3.DeleteMessageConfirm(this.message, this.context, composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AppHelpers2.messageCard(this.message, this.context, composer2, ChangedFlagsKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text renders only for non-empty markdown. Both branches open a replace group
                    // with its own key and share the endReplaceGroup below, so the group stays
                    // balanced whichever branch runs.
                    if (this.message.getMarkdown().length() > 0) {
                        composer2.startReplaceGroup(-1223847789);
                        ComposeUtils3.MessageText(this.message, null, composer2, 0, 2);
                    } else {
                        composer2.startReplaceGroup(715437661);
                    }
                    composer2.endReplaceGroup(false);
                    MessageTask task = this.message.getTask();
                    // A null task still opens and closes an empty group under a separate key, so
                    // the composer can tell the two layouts apart.
                    if (task == null) {
                        composer2.startReplaceGroup(715449905);
                    } else {
                        composer2.startReplaceGroup(715449906);
                        // The author's gender is passed along with the task.
                        TaskContentRenderer.renderTaskSummary(task, this.context, this.message.getAuthor().getGender(), composer2, 64);
                    }
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ComposeUtils3.DeleteMessageConfirm(this.message, this.context, composer2, ChangedFlagsKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags argument is accepted but not stored; this constructor otherwise matches the first
     * one.
     */
    public MessageItemContent(MessageItem message, LocaleResources context, int flags, byte kind) {
        this.kind = kind;
        this.message = message;
        this.context = context;
    }
}
