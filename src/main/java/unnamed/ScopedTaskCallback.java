/*
 * Holds the arguments of renderIconWithLabel so a composer can call it again. apply only
 * null-checks its Integer and passes flags with bit 0 set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedTaskCallback implements ApplyCallback {
    public final int taskId;
    public final String taskName;
    public final CoroutineScope options;
    public final ArgbColor launchParams;
    public final ValueProvider2 scope;
    public final int flags;
    public final byte kind;

    public ScopedTaskCallback(int i, String str, CoroutineScope coroutineScope, ArgbColor argbColor, ValueProvider2 scope, int i2, int i3) {
        this.taskId = i;
        this.taskName = str;
        this.options = coroutineScope;
        this.launchParams = argbColor;
        this.scope = scope;
        this.flags = i2;
        // The int is narrowed to a byte, keeping its low 8 bits: 5 stays 5 and 200 becomes -56,
        // which is what renderIconWithLabel receives.
        this.kind = (byte) i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        AppHelpers3.renderIconWithLabel(this.taskId, this.taskName, this.options, this.launchParams, this.scope, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
