package unnamed;

import kotlin.Unit;

/**
 * The search page's open action (SearchContentLambda case 0, kind 19): the hit's link handed to it
 * opens on the account's navigator.
 */
public final class CallbackAction implements ItemMapper, kotlin.jvm.functions.Function0<Object> {
    public final AccountManager callbacks;
    public final byte kind;
    /** The date picker's display-mode change (DatePickerModeIcon, kinds 12 and 13). */
    public kotlin.jvm.functions.Function1 onToggle;

    public CallbackAction(kotlin.jvm.functions.Function1 onToggle, byte kind) {
        this.callbacks = null;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    /** Kind 12 switches the picker to input mode (DisplayMode 1), kind 13 back to the calendar (0). */
    @Override
    public Object invoke() {
        onToggle.invoke(kind == 12 ? 1 : 0);
        return Unit.INSTANCE;
    }

    public CallbackAction(AccountManager callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object apply(Object link) {
        callbacks.navigation.navigate((String) link);
        return Unit.INSTANCE;
    }
}
