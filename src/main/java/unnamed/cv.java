package unnamed;

import kotlin.Unit;

/**
 * The task title field's handlers over a no-argument callback: kind 13 is its focus-changed
 * handler (runs the callback when the field gains focus), kind 14 its keyboard done action (runs
 * the callback).
 */
public final class cv implements hq1 {
    public final wp1 action;
    public final byte kind;

    public cv(wp1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (this.kind) {
            case 13:
                if (value instanceof FocusStateImpl && ((FocusStateImpl) value).isFocused()) {
                    this.action.invoke();
                }
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
