package unnamed;

import app.albetia.core.Reaction;
import kotlin.Unit;

/**
 * Restart blocks of composables (R8 merged them; kind picks the composable): called with a
 * composer and changed flags, each composes its function again with the arguments it was given.
 * <ul>
 * <li>25: ChatUiHelpers2.ShareMediaSheet;</li>
 * <li>the kind-less form: UiHelpers3.ReactionWhoList.</li>
 * </ul>
 */
public final class kl implements lq1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final byte kind;

    public kl(fi appState, px3 target, lq1 onSelect, wp1 onDismiss, int changed, byte kind) {
        this.a = appState;
        this.b = target;
        this.c = onSelect;
        this.d = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public kl(Reaction reaction, l71 messages, wp1 onDismiss, hq1 onOpenProfile, int changed) {
        this.a = reaction;
        this.b = messages;
        this.c = onDismiss;
        this.d = onOpenProfile;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                ChatUiHelpers2.ShareMediaSheet((fi) a, (px3) b, (lq1) c, (wp1) d, (Composer) composer, flags);
                return Unit.INSTANCE;
            case -1:
                UiHelpers3.ReactionWhoList((Reaction) a, (l71) b, (wp1) c, (hq1) d, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kl kind " + kind + " is not known");
        }
    }
}
