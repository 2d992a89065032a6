package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a text context menu entry (SwitchLambda3 builds it, kind 0, for an entry with
 * an icon resource): the entry's drawable at the standard 24 dp icon size, in the ambient tint.
 */
public final class PreviewLambda implements Function2 {
    public final ModelItem item;
    public final byte kind;

    public PreviewLambda(ModelItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalArgumentException("PreviewLambda kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRows.icon(item.iconRes, 24.0F, ArgbColor.UNSPECIFIED_VALUE, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
