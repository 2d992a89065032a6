package unnamed;

/**
 * Closes the favourites screen's row menu (kind 4). The menu holds its row id in menuFor; a
 * conversation the menu asked to leave waits in pendingLeave until the menu is gone and is then
 * handed to leaveConfirm, which shows the confirmation dialog.
 */
public final class FavoritesAction implements ValueProvider2 {
    private final MutableState menuFor;
    private final MutableState pendingLeave;
    private final MutableState leaveConfirm;
    private final byte kind;

    public FavoritesAction(MutableState menuFor, MutableState pendingLeave, MutableState leaveConfirm, byte kind) {
        this.menuFor = menuFor;
        this.pendingLeave = pendingLeave;
        this.leaveConfirm = leaveConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuFor.setValue(null);
        Object pending = this.pendingLeave.getValue();
        if (pending != null) {
            this.pendingLeave.setValue(null);
            this.leaveConfirm.setValue(pending);
        }
        return kotlin.Unit.INSTANCE;
    }
}
