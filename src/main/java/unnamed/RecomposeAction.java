/*
 * Captures the arguments of a ThreadsUi.render call so that a composer can re-invoke it. apply
 * takes the composer and an Integer that is only null-checked, sets bit 0 of the saved changed
 * flags, and renders with the stored modifier, mode, options, flag and callbacks.
 */
package unnamed;
import kotlin.Unit;

public final class RecomposeAction implements ApplyCallback {
    public final Modifier context;
    public final int mode;
    public final ForwardOptions state;
    public final boolean flag;
    public final ThreadCallbacks callback;
    public final int changedFlags;

    /**
     * flag arrives as an int and is stored as a boolean, so any non-zero value counts as true.
     * apply turns it back into 1 or 0.
     */
    public RecomposeAction(Modifier context, int i, ForwardOptions forwardOptions, int flag, ThreadCallbacks callbacks, int i2) {
        this.context = context;
        this.mode = i;
        this.state = forwardOptions;
        this.flag = flag != 0;
        this.callback = callbacks;
        this.changedFlags = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        Modifier context = this.context;
        int i = this.mode;
        ForwardOptions forwardOptions = this.state;
        boolean z = this.flag;
        ThreadCallbacks callbacks = this.callback;
        ThreadsUi.render(context, i, forwardOptions, z ? 1 : 0, callbacks, composer, flags);
        return Unit.INSTANCE;
    }
}
