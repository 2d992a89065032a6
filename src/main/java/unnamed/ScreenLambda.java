/*
 * Holds a screen composable's arguments so that invoke, given a composer and a changed mask, can
 * call the same composable again; kind picks which one and how first and second are cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screen composables, by kind: 17 composes SearchKt.renderStarredSection again,
 * 20 SearchKt.renderYouTab, 2 PaintUtils.SignInScreen, each with the arguments it was given.
 */
public final class ScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int flags1;
    public final byte kind;

    /**
     * Leaves second null and flags1 zero, which suits kinds 17 and 20, as they read only first.
     */
    public ScreenLambda(AccountManager account, int flags, byte kind) {
        this(account, null, flags, 0, kind);
    }

    public ScreenLambda(AccountManager fields, Function0 onBack, int flags, int flags1, byte kind) {
        // The Object cast selects the private constructor; without it, this call would resolve to
        // this same constructor.
        this((Object) fields, onBack, flags, flags1, kind);
    }

    private ScreenLambda(Object first, Object second, int flags, int flags1, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.flags1 = flags1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit before updateChangedFlags makes the restarted call recompose rather
        // than skip.
        int updated = ChangedFlagsKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 2:
                // Only kind 2 reads second and flags1.
                PaintUtils.SignInScreen((AccountManager) first, (Function0) second, (ComposeRecorder) composer, updated, flags1);
                break;
            case 17:
                SearchKt.renderStarredSection((AccountManager) first, (Composer) composer, updated);
                break;
            case 20:
                SearchKt.renderYouTab((AccountManager) first, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
