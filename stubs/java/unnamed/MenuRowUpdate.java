package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ChatComposables2.ConversationRowMenu (the update scope it leaves in its restart
 * group, kind 0 after the no-menu branch, 1 after the menu): composes it again with the same
 * arguments, its changed flags marked forced (bit 1).
 */
public class MenuRowUpdate implements Function2<Object, Object, Object> {
    public final AccountManager account;
    public final long rowId;
    public final ValueProvider2 onDismiss;
    public final ResultCallback onAction;
    public final int changed;
    public final byte kind;

    public MenuRowUpdate(Object account, long rowId, Object onDismiss, Object onAction, int changed, byte kind) {
        this.account = (AccountManager) account;
        this.rowId = rowId;
        this.onDismiss = (ValueProvider2) onDismiss;
        this.onAction = (ResultCallback) onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposables2.ConversationRowMenu(account, rowId, onDismiss, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
