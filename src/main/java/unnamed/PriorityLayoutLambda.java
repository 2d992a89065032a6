/*
 * Replays a TaskPriorityIndicator call with the captured priority, modifier, weight and default
 * mask. Fresh changed flags are built from 1 each time.
 */
package unnamed;

import app.albetia.core.TaskPriority;
import kotlin.Unit;

public final class PriorityLayoutLambda implements SuspendFunction2 {
    public final byte kind;
    public final TaskPriority priority;
    public final Modifier modifier;
    public final float weight;
    public final byte flags;

    public PriorityLayoutLambda(TaskPriority taskPriority, Modifier modifier4, float f, int changed, int defaults, byte b) {
        this.kind = b;
        this.priority = taskPriority;
        this.modifier = modifier4;
        this.weight = f;
        // The default mask is stored as a byte, so only its low 8 bits reach the indicator.
        this.flags = (byte) defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        TaskPriority taskPriority = this.priority;
        int defaults = this.flags;
        Modifier modifier4 = this.modifier;
        float f = this.weight;
        // Both branches make the same call, so kind does not change the behavior.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.TaskPriorityIndicator(taskPriority, modifier4, f, composer, Dimens.updateChangedFlags(1), defaults);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.TaskPriorityIndicator(taskPriority, modifier4, f, composer2, Dimens.updateChangedFlags(1), defaults);
                return unitValue;
        }
    }
}
