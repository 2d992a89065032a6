/*
 * Deferred renderMeetingNotesCard call: the card, its Long id, the account manager, the action
 * callback and a changed mask are captured, and apply forwards them with the Composer it is given.
 * The zero case and the default make the same call, so every caseIndex renders the card
 * identically.
 */
package unnamed;

import app.albetia.core.MeetingNotesCard;
import kotlin.Unit;

public final class MeetingNotesCardLambda implements ApplyCallback {
    public final byte caseIndex;

    public final MeetingNotesCard card;
    public final Long cardId;
    public final AccountManager context;
    public final ResultCallback onAction;
    /**
     * Not passed as is: apply ORs in 1 before updateChangedFlags, so a stored 4 enters it as 5 and
     * a stored 5 stays 5.
     */
    public final int changedFlags;

    public MeetingNotesCardLambda(MeetingNotesCard meetingNotesCard,
                           Long l, AccountManager accountManager,
                           ResultCallback onAction, int changedFlags, byte b) {
        this.caseIndex = b;
        this.card = meetingNotesCard;
        this.cardId = l;
        this.context = accountManager;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;

        switch (caseIndex) {
            case 0:
                Composer composerValue0 = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges0 = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                ComposeHelpersKt.renderMeetingNotesCard(
                        this.card, cardId, context, onAction, composerValue0, compositionChanges0);
                return unit;

            default:
                Composer composerValue1 = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges1 = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                ComposeHelpersKt.renderMeetingNotesCard(
                        this.card, cardId, context, onAction, composerValue1, compositionChanges1);
                return unit;
        }
    }
}
