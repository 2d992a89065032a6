package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables (R8 merged them; kind picks the composable): called with a
 * composer and changed flags, each composes its function again with the arguments it was given.
 * <ul>
 * <li>6: AlbetiaUiKt2.CheckmarkRow.</li>
 * </ul>
 */
public final class es implements Function2 {
    private final String label;
    private final boolean clickable;
    private final wp1 onClick;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public es(String label, boolean clickable, wp1 onClick, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.clickable = clickable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 6) {
            throw new IllegalStateException("es kind " + kind + " is not known");
        }
        AlbetiaUiKt2.CheckmarkRow(label, clickable, onClick, modifier, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
