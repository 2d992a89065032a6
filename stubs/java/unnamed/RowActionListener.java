package unnamed;

/**
 * The home list's row click (ConversationPanelRenderer, the home sections): opening the row puts
 * it into the list's open state, which the screen holding the list reads to show that
 * conversation. Kind 0 is a channel row (with drag actions), kind 1 a row of another section;
 * both open the same way.
 */
public class RowActionListener implements ValueProvider2 {
    public final Object row;
    public final MutableState openState;
    public final byte kind;

    public RowActionListener(Object row, MutableState openState, byte kind) {
        this.row = row;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openState.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
