package unnamed;

/**
 * A no-argument action on one state, by kind: 15, 19, 20 and 21 open what the state shows (an add
 * dialog; the view, snapping and background menus of a board) by setting it to true; 25 closes a
 * task row's menu by clearing the selected task id (null); 13 leaves the subscription tier sheet by
 * going back to the free tier.
 */
public final class StateAction implements ValueProvider2 {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 13:
                ((SubscriptionState) state).setTier(SubscriptionTier.FREE);
                break;
            case 15:
            case 19:
            case 20:
            case 21:
                ((MutableState) state).setValue(Boolean.TRUE);
                break;
            case 25:
                ((MutableState) state).setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
