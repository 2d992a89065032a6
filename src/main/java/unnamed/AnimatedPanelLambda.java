/*
 * Packs the arguments of one ComposeUtils.AnimatedPanel call so the call can be replayed later
 * through ApplyCallback. apply casts its first argument to a Composer, ignores the second, and
 * reissues the call with the stored fields, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedPanelLambda implements ApplyCallback {
    public final byte mode;
    public final boolean fillWidth;
    public final Modifier2 shape;
    public final ValueProvider2 background;
    public final ValueProvider2 border;
    public final float elevation;
    public final ComposableLambda2 brush;
    /**
     * Not used as a size: it is ORed with 1 and passed through updateChangedFlags as the flags of
     * the replayed call.
     */
    public final int padding;

    public AnimatedPanelLambda(final boolean fillWidth, final Modifier2 shape, final ValueProvider2 background, final ValueProvider2 border, final float elevation, final ComposableLambda2 brush, final int padding, final byte mode) {
        this.mode = mode;
        this.fillWidth = fillWidth;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
        this.brush = brush;
        this.padding = padding;
    }

    @Override
    public final Object apply(final Object composerArg, final Object changedArg) {
        // Every mode value, 0 or any other, takes the same path, so mode does not change the
        // result.
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)composerArg;
                // Setting bit 0 turns on the bit that the composables in this code pass to
                // shouldExecute as its first argument.
                final int flags = ChangedFlagsKt.updateChangedFlags(this.padding | 0x1);
                ComposeUtils.AnimatedPanel(this.fillWidth, this.shape, this.background, this.border, this.elevation, this.brush, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int flags = ChangedFlagsKt.updateChangedFlags(this.padding | 0x1);
                ComposeUtils.AnimatedPanel(this.fillWidth, this.shape, this.background, this.border, this.elevation, this.brush, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
