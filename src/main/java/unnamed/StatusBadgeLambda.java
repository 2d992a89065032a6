package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaintUtils.StatusBadge: composes the badge again with the same arguments.
 */
public final class StatusBadgeLambda implements Function2 {
    public final SelectionMode status;
    public final long color;
    public final int flags;
    /** Always a restart block here; the byte R8 kept is not used. */
    public final byte kind;

    public StatusBadgeLambda(SelectionMode status, long color, int flags, byte kind) {
        this.status = status;
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaintUtils.StatusBadge(status, color, (ComposeRecorder) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
