/*
 * Holds the arguments for one call to ComposeHelpersKt.render and replays that call with the
 * composer it is given.
 */
package unnamed;
import kotlin.Unit;

public final class RecomposeUpdater implements ApplyCallback {
    public final CoroutineScope8 model;
    public final float weight;
    public final ComposableLambda2 style;
    public final int useFadingEdges;
    public final byte useBottomBorder;

    public RecomposeUpdater(final CoroutineScope8 model, final float weight, final ComposableLambda2 style, final int useFadingEdges, final int useBottomBorder) {
        this.model = model;
        this.weight = weight;
        this.style = style;
        this.useFadingEdges = useFadingEdges;
        // The narrowing cast keeps only the low 8 bits, so 256 would be stored as 0.
        this.useBottomBorder = (byte)useBottomBorder;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set before updateChangedFlags, so a stored 4 is passed on as 5.
        ComposeHelpersKt.render(this.model, this.weight, this.style, composer, ChangedFlagsKt.updateChangedFlags(this.useFadingEdges | 0x1), this.useBottomBorder);
        return Unit.INSTANCE;
    }
}
