package unnamed;

import kotlin.Unit;

/**
 * A composable slot that draws the scoped content it holds: kind 0 is a bar's navigation icon slot
 * (nothing is drawn when no icon was given), kind 1 the content of a selector's box. The content is
 * a (scope, composer, changed) function; it is called with no scope object, as the stand-in
 * layouts keep none.
 */
public final class BarSlotContent implements ApplyCallback {
    public final Object content;
    public final byte kind;

    public BarSlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (content != null) {
                ComposeInvoke.call(content, null, composer, Integer.valueOf(kind == 1 ? 6 : 0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
