package unnamed;

/**
 * Stand-in for Glance's ActionModifier (renamed ClickAction): the modifier element giving a widget
 * element its click action (an IntentFiller: the activity a click starts). SearchKt names a class
 * of three arguments (two handlers and a kind) ClickAction as well; that form's body is in no
 * file, and it only records its arguments.
 */
public class ClickAction {
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];
    public final Object action;

    public ClickAction(Object action) {
        this.ctorArgs = new Object[] {action};
        this.action = action;
    }

    public ClickAction(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.action = null;
    }
}
