package unnamed;

/**
 * ComposeBlocks' opening buttons (captured: the state of what they open): kind 10, the later list's
 * filter button (its filter sheet), and kind 15, the channel details' "Add people" (the add-members
 * dialog): the state set true.
 */
public class StateHandler implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StateHandler() {
    }
    public StateHandler(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        ((MutableState) ctorArgs[0]).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
