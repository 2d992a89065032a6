/*
 * Holds the arguments of one MenuComponents.MenuSurface call and replays them each time k runs
 * with a composer, so the same surface can be drawn again from the captured values.
 */
package unnamed;
import kotlin.Unit;

public final class  ComposableContent2 implements lq1 {
    public final boolean isFirst;

    public final Modifier layout;
    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 state;
    public final ComposableLambda2 colors;

    public final byte mode;
  public final int flags;

    public ComposableContent2(boolean isFirst, kotlin.jvm.functions.Function0 state, Modifier layout, boolean enabled, ComposableLambda2 colors, int flags,  int mode) {
        this.isFirst = isFirst;
        this.state = state;
        this.layout = layout;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        // mode is narrowed to a byte, so only the low eight bits survive: 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        int i = this.flags;
        MenuComponents.MenuSurface(
                this.isFirst, this.state, this.layout, this.enabled, this.colors, (Composer) composer, j64.L(i | 1),mode);
        return Unit.INSTANCE;
    }
}
