package unnamed;

/**
 * The channel details' "Leave channel" item (ComposeBlocks kind 2, kind 28 here; captured: the
 * leave dialog's state): asks for the leave confirmation (the state set true).
 */
public class ChannelLeaveAction implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelLeaveAction() {
    }
    public ChannelLeaveAction(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        ((MutableState) ctorArgs[0]).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
