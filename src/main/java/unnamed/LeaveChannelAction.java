package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The leave-channel actions (R8 merged their lambdas; kind picks one):
 * <ul>
 * <li>0: the confirm dialog's "leave": the active session leaves the channel and the screen goes
 * back from it (captured: the pane controller, the app state, the channel id);</li>
 * <li>18: a thread card's composer bar command: LEAVE opens the leave confirmation.</li>
 * </ul>
 */
public final class LeaveChannelAction implements Function0<Object>, ResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LeaveChannelAction(Object panes, AccountManager model, long channelId, byte kind) {
        this.first = panes;
        this.second = model;
        this.third = channelId;
        this.fourth = null;
        this.kind = kind;
    }

    public LeaveChannelAction(Object actions, AccountManager account, Object card, MutableState confirmState, byte kind) {
        this.first = actions;
        this.second = account;
        this.third = card;
        this.fourth = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("LeaveChannelAction kind " + kind + " takes an argument");
        }
        AccountManager model = (AccountManager) second;
        Session session = model.getSession();
        if (session != null) {
            session.leaveConversation((Long) third);
        }
        // The channel's details overlay (if open) closes with the channel's screen under it.
        model.navigation.conversationState.setValue(null);
        model.navigation.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a command picked in a thread card's composer bar (ChatComposables2.ThreadCardView):
     * LEAVE asks for confirmation first (the confirm dialog shows while the state is true); the
     * card's bar acts on no other command.
     */
    @Override
    public Object onResult(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("LeaveChannelAction kind " + kind + " is not known");
        }
        if (value == app.albetia.core.ComposerCommand.LEAVE) {
            ((MutableState) fourth).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
