/*
 * Captures the arguments of a drawTextBlock call and replays that call with the composer passed to
 * apply. The second argument is only checked for null and never read.
 */
package unnamed;
import kotlin.Unit;

public final class ModifierLambda2 implements SuspendFunction2 {
    public final int id;
    public final long seed;
    public final Modifier modifier;
    public final float size;
    public final int flags;

    public ModifierLambda2(float size, int id, int flags, long seed, Modifier modifier4) {
        this.id = id;
        this.seed = seed;
        this.modifier = modifier4;
        this.size = size;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = this.flags;
        // The low bit is forced on before the captured flags pass through updateChangedFlags, so
        // the replayed call gets the adjusted value, not the raw one.
        int changed = Dimens.updateChangedFlags(flags | 1);
        UiHelpers4.drawTextBlock(this.size, this.id, changed, this.seed, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
