package unnamed;

import app.albetia.core.ActivityItem;
import kotlin.jvm.functions.Function2;

/**
 * The avatar of an activity item, as a function of (composer, changed flags). Made with the
 * enclosing call's flags it is PaintUtils.ActivityAvatar's restart block (composes it again with
 * those flags); made with kind 0 or 2 it is the leading content of an activity row or summary
 * (composes the avatar when the composer asks for it).
 */
public final class ActivityItemLambda implements Function2 {
    public final ActivityItem item;
    public final int flags;
    public final boolean restart;

    public ActivityItemLambda(ActivityItem item, int flags) {
        this.item = item;
        this.flags = flags;
        this.restart = true;
    }

    public ActivityItemLambda(ActivityItem item, byte kind) {
        if (kind != 0 && kind != 2) {
            throw new IllegalArgumentException("ActivityItemLambda kind " + kind);
        }
        this.item = item;
        this.flags = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        if (restart) {
            PaintUtils.ActivityAvatar(item, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        } else {
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
                PaintUtils.ActivityAvatar(item, composer, 0);
            } else {
                composer.Y();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
