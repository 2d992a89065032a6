package unnamed;

/**
 * The You screen's sheet and dialog dismissal: closes the sheet whose visibility state it holds by
 * setting it to false (kinds 2 to 6: the focus, status, profile and settings sheets and the
 * sign-out dialog, all alike).
 */
public final class RequestAction implements ValueProvider2 {
    private final MutableState visible;
    private final byte kind;

    public RequestAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
