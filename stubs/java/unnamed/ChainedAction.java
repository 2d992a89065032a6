package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu row's click (MenuComponents.MenuItemRow remembers one per row): first the action the
 * enclosing menu provides through MenuComponents.menuDefaults (it runs before each item's own
 * click; none outside a menu), then the row's own onClick.
 */
public class ChainedAction implements Function0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Function0 before;
    private final Function0 action;

    public ChainedAction() {
        this(null, null, (byte) 0);
    }

    public ChainedAction(Function0 before, Function0 action, byte kind) {
        this.before = before;
        this.action = action;
        this.ctorArgs = new Object[] {before, action, kind};
    }

    @Override
    public Object invoke() {
        if (before != null) {
            before.invoke();
        }
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
