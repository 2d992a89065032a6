/*
 * Composable callback that draws one chip button from its stored label, enabled flag, colors,
 * modifier and size, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonContent implements SuspendFunction2 {
    public final String label;
    public final boolean enabled;
    public final Function0 colors;
    public final Modifier shape;
    public final int changed;
    public final byte size;

    public ButtonContent(int changed, int size, Function0 colors, Modifier shape, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        // Only the low 8 bits of the size argument are kept.
        this.size = (byte) size;
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked. The call passes the stored changed bits with
        // bit 0 forced on.
        UiHelpers4.chipButton(
                Dimens.changedFlags(changed | 1),
                size,
                colors,
                composerObj,
                shape,
                label,
                enabled
        );
        return Unit.INSTANCE;
    }
}
