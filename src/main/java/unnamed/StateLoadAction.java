package unnamed;

import app.albetia.core.TimelineSnapshot;

import kotlin.Unit;

/**
 * Listeners that turn what the core sends into a screen's state, chosen by kind. Kind 2 (a
 * conversation's files card, MessageCardLayout): each timeline snapshot becomes the card's
 * CardContent (its photos, files and links).
 */
public final class StateLoadAction implements hq1 {
    public final AccountManager account;
    public final MutableState state;
    public final byte kind;

    public StateLoadAction(AccountManager account, MutableState state, byte kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("StateLoadAction kind " + kind);
        }
        state.setValue(CardContent.of((TimelineSnapshot) value));
        return Unit.INSTANCE;
    }
}
