package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaintUtils.WelcomeOverlay (kind 0 from its early return, 1 from its end):
 * composes the overlay again with the same arguments.
 */
public final class WelcomeLambda implements Function2 {
    public final boolean visible;
    public final boolean animate;
    public final UiState state;
    public final int flags;
    /** Always a restart block here; the byte R8 kept is not used. */
    public final byte kind;

    public WelcomeLambda(boolean visible, boolean animate, UiState state, int flags, byte kind) {
        this.visible = visible;
        this.animate = animate;
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaintUtils.WelcomeOverlay(visible, animate, state, (ComposeRecorder) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
