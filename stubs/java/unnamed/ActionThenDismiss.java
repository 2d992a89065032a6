package unnamed;

/**
 * The toast card's action (kind 23, FontMath.ComposeCallMaterialsFallback): runs the toast's action,
 * then dismisses the toast.
 */
public class ActionThenDismiss implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ActionThenDismiss() {
    }
    public ActionThenDismiss(kotlin.jvm.functions.Function0 a0, ToastManager a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) ctorArgs[0]).invoke();
        ((ToastManager) ctorArgs[1]).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
