package unnamed;

import app.albetia.core.MeetingNotesCard;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MeetingNotesUi.MeetingNotesContent: composes the card again with the same
 * arguments.
 */
public final class CardRestartCallback implements Function2 {
    public final MeetingNotesCard card;
    public final ChatContext context;
    public final int flags;
    /** Always a restart block here; the byte R8 kept is not used. */
    public final byte kind;

    public CardRestartCallback(MeetingNotesCard card, ChatContext context, int flags, byte kind) {
        this.card = card;
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MeetingNotesUi.MeetingNotesContent(card, context, (Composer) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
