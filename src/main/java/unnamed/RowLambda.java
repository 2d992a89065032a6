/*
 * Packs several composable row calls into one ApplyCallback. Its mode byte chooses the target, and
 * the first, second and third slots carry that target's arguments untyped. Each constructor fixes
 * a mode and fills the slots the matching branch casts back from, so a slot mix-up only shows as a
 * ClassCastException inside apply. Row modes pass the stored flags with bit 0 forced on, plus the
 * stored changed byte. Task-chip modes read their flags from apply's second argument instead.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import kotlin.Unit;

public final class RowLambda implements ApplyCallback {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte changed;

    public RowLambda(int i, String title, String subtitle, ValueProvider2 onClick, int i2)
    {
        // Mode 3 has no case of its own and lands in the default InfoCard branch, with the
        // subtitle in first and the title in second.
        mode = 3;
        second = title;
        first = subtitle;
        third = onClick;
        flags = i;
        changed = (byte) i2;
    }

    @Override
    public final Object apply(Object composer1, Object observer) {
        Unit Unit = kotlin.Unit.INSTANCE;
        // Bit 0 is forced on before updateChangedFlags, so stored flags 6 become 7.
        int flag = flags | 1;

        switch (mode) {
            case 0:
            UiHelpers4.conversationRowHeader((ConversationRow)first, (String)second, (RowModifier)third, (Composer)composer1, ChangedFlagsKt.updateChangedFlags(flag), changed);
            return Unit;
            case 1:
            TextStyleKt2.rowHeader((String)second, (RowModifier)third, (String)first, (Composer)composer1, ChangedFlagsKt.updateChangedFlags(flag), changed);
            return Unit;
            case 2:
            CardUiKt2.renderProfileDmHeader(first, (Long)second, (ValueProvider2)third, (Composer)composer1, ChangedFlagsKt.updateChangedFlags(flag), changed);
            return Unit;
            case 17:
            case 18:
            case 19:
            case 20:
            // Only these modes use observer, read as the Integer changed flags of the current
            // call.
            return taskChipIcon((Composer)composer1, ((Integer)observer).intValue());
            default:
            InfoCardKt.InfoCard(ChangedFlagsKt.updateChangedFlags(flag), changed, (ValueProvider2)third, (Composer)composer1, (String)second, (String)first);
            return Unit;
        }
    }

    public RowLambda(byte b, int i, int i2, Object first, Object second, Object third)
    {
        mode = b;
        this.first = first;
        this.second = second;
        this.third = third;
        flags = i;
        changed = (byte) i2;
    }

    /**
     * The leading icon of a task row's chip: kind 3 the status, 4 the priority, 1 the assignee's
     * and 2 the curator's avatar (stored as modes 17 to 20, past the row modes above).
     */
    public RowLambda(app.albetia.core.TaskRow row, byte kind)
    {
        // taskChipIcon subtracts the same 16 to get the kind back.
        mode = (byte) (16 + kind);
        first = row;
        second = null;
        third = null;
        flags = 0;
        changed = 0;
    }

    private Object taskChipIcon(Composer composer, int changedFlags)
    {
        app.albetia.core.TaskRow row = (app.albetia.core.TaskRow) first;
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            switch (mode - 16) {
                case 3:
                AppUtils.statusIcon(row.getChannelStatus().getStatus(), null, 20.0f, row.getChannelStatus().getColor(), composer, 0, 2);
                break;
                case 4:
                AppUtils.priorityIcon(row.getPriority(), null, 20.0f, composer, 0, 2);
                break;
                case 1:
                // A row without an assignee draws nothing here but still returns Unit.
                if (row.getAssignee() != null) {
                    PersonAvatars.avatar(row.getAssignee(), null, 20.0f, composer, 0, 2);
                }
                break;
                // Kind 2 lands here and draws the curator's avatar when one is present.
                default:
                if (row.getCurator() != null) {
                    PersonAvatars.avatar(row.getCurator(), null, 20.0f, composer, 0, 2);
                }
                break;
            }
        } else {
            // When shouldRun declines, the group is skipped instead of drawing any icon.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public RowLambda(String title, RowModifier modifier,
                     String subtitle, int i, int i2)
    {
        // Mode 1 routes to TextStyleKt2.rowHeader with the title, modifier and subtitle.
        mode = 1;
        second = title;
        third = modifier;
        first = subtitle;
        flags = i;
        changed = (byte) i2;
    }
}
