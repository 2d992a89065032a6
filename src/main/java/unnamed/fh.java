package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables (R8 merged them; kind picks the composable): called with a
 * composer and changed flags, each composes its function again with the arguments it was given.
 * <ul>
 * <li>19: TaskUiKt.TaskSubtitle;</li>
 * <li>20: AlbetiaUiKt2.ScreenFrame.</li>
 * </ul>
 */
public final class fh implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public fh(wp1 onDismiss, bg0 content, int changed, byte kind) {
        this.first = onDismiss;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public fh(String prefix, String text, int changed, byte kind) {
        this.first = prefix;
        this.second = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                TaskUiKt.TaskSubtitle((String) first, (String) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 20:
                AlbetiaUiKt2.ScreenFrame((wp1) first, (bg0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fh kind " + kind + " is not known");
        }
    }
}
