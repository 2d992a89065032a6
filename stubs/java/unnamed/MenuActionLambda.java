package unnamed;

/**
 * The task actions menu's picker items (AppUtils2.TaskActionsMenu: MenuActionLambda(onOpenPicker, n),
 * n = 1 status, 2 priority, 3 assignee, the items' order): a click opens that field's picker, handing
 * its PageInfo to onOpenPicker.
 */
public class MenuActionLambda implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) ctorArgs[0]).invoke(PageInfo.values()[((Number) ctorArgs[1]).intValue() - 1]);
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MenuActionLambda() {
    }
    public MenuActionLambda(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
