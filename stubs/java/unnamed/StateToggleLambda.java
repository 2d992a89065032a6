package unnamed;

/**
 * Stand-in for a renamed state toggle (StateToggleLambda), named only in AppScreenLambda.java: a
 * click flipping a Boolean state. Kind 8 is the invite dialog's channel row (AppScreenLambda 15),
 * toggling the state that shows the channel picker (InviteDialogKt: the dialog under "ds.invite.addToChannels").
 */
public class StateToggleLambda implements wp1 {
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];
    private final MutableState state;

    public StateToggleLambda(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.state = a0;
    }

    @Override
    public Object b() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
