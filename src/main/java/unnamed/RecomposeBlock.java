/*
 * A recompose handler that calls ChannelDetailsSheet again with its stored arguments. apply only
 * null-checks the Integer argument. It ORs bit 0 into the saved changed value, runs the result
 * through Dimens.L, and forwards the stored defaults.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposeBlock implements SuspendFunction2 {
    public final AccountManager sink;
    public final long number;
    public final Function0 action;
    public final int changed;
    public final byte defaults;

    public RecomposeBlock(AccountManager sink, long number, Function0 action, int changed, int defaults) {
        this.sink = sink;
        this.number = number;
        this.action = action;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept, so any flags above 255 are lost.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = Dimens.L(this.changed | 1);
        ComposeScreenHelpers.ChannelDetailsSheet(this.sink, this.number, this.action, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
