/*
 * Captures the arguments of one RenderViewOnceCard call so that apply can invoke the composable
 * again later with a composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentBinder implements ApplyCallback {

    public final boolean enabled;
    public final boolean selected;
    public final LocaleResources colors;
    public final Function0 content;
    public final int flags;

    public ScreenContentBinder(boolean enabled, boolean selected, LocaleResources colors, Function0 content, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The Integer argument is only null-checked. The stored flags, with bit 0 set, go through
        // updateChangedFlags to form the changed value.
        int conditionVersion = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        SearchComposables.RenderViewOnceCard(enabled, selected, colors, content, composer2, conditionVersion);
        return Unit.INSTANCE;
    }
}
