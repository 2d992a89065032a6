package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A list row's trailing action (ChatComposablesKt's agent row): a button with the action's label
 * that runs onAction; variant, size and the rest are the button's defaults.
 */
public final class RowActionButton implements Function2<Object, Object, Object> {
    /** Defaults mask of CommonUtils.ActionButton: modifier, variant, size, icon, enabled, height and border defaulted. */
    private static final int DEFAULTS = 0x1FC;

    public final String label;
    public final Function0<?> onAction;

    public RowActionButton(String label, Function0<?> onAction) {
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CommonUtils.ActionButton(label, (Function0<Object>) onAction, null, null, null, null, true, 0.0f, null, composer, 0, DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
