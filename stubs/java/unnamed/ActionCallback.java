package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small button actions (R8 merged their lambdas; kind picks one):
 * <ul>
 * <li>16: a canvas's edit button: its editing state becomes true;</li>
 * <li>18: a canvas's more button: its menu's open state becomes true;</li>
 * <li>2: a row's long press: the captured action runs.</li>
 * </ul>
 */
public final class ActionCallback implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public ActionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 18:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind + " is not known");
        }
    }
}
