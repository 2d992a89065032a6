package unnamed;

import app.albetia.core.ActiveCall;

/**
 * Stand-in for the restart blocks (updateScope) of two FontMath composables, by kind: 9
 * ComposeCallInvite(appModel, call, onDismiss), 4 ComposeRecentMediaTile(tile, selectionIndex,
 * i18n, onToggle); each composes its function again with the same arguments and the changed flags
 * with the force bit.
 */
public class MultiRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MultiRestart() {
    }
    public MultiRestart(Object a0, Object a1, kotlin.jvm.functions.Function0 a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public MultiRestart(byte a0, int a1, int a2, MediaItem a3, Object a4, kotlin.jvm.functions.Function0 a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = ctorArgs;
        if (a.length == 5 && (Byte) a[4] == 9) {
            FontMath.ComposeCallInvite((AccountManager) a[0], (ActiveCall) a[1], (kotlin.jvm.functions.Function0) a[2], (Composer) composer,
                    ChangedFlagsKt.updateChangedFlags((Integer) a[3] | 1));
        } else if (a.length == 6 && (Byte) a[0] == 4) {
            FontMath.ComposeRecentMediaTile((MediaItem) a[3], (Integer) a[1], (LocaleResources) a[4], (kotlin.jvm.functions.Function0) a[5],
                    (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) a[2] | 1));
        } else {
            throw new IllegalStateException("MultiRestart of unknown kind");
        }
        return kotlin.Unit.INSTANCE;
    }
}
