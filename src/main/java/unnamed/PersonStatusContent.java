package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of a people picker row (PersonPickRow): the check badge, checked when the
 * person is picked, as the other pick rows draw it (PickRowSelectedLambda).
 */
public final class PersonStatusContent implements ApplyCallback {
    public final byte kind;
    public final boolean checked;

    public PersonStatusContent(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppHelpers3.renderCheckBadge(this.checked, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
