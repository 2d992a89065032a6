package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the CellRenderer a DisposableEffect builds for it (UiActionHandler kind 12) while the effect
 * is in the composition. The effect's onDispose (ResourceReleaser kind 12) invokes the holder, which
 * lets the renderer go.
 */
public final class RendererHost implements Function0<Unit> {
    public CellRenderer renderer;

    @Override
    public Unit invoke() {
        this.renderer = null;
        return Unit.INSTANCE;
    }
}
