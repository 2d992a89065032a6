package unnamed;

import app.albetia.core.TaskDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables (R8 merged them; kind picks the composable): called with a
 * composer and changed flags, each composes its function again with the arguments it was given.
 * <ul>
 * <li>3: AlbetiaUiKt2.TaskPickItem;</li>
 * <li>the six-argument form: ChatUiHelpers2.TaskDraftContent.</li>
 * </ul>
 */
public final class rc implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public rc(InviteEntry inviteEntry, String selectedTaskId, hq1 onPick, String prefix, int changed, int defaults, byte kind) {
        this.a = inviteEntry;
        this.b = selectedTaskId;
        this.c = onPick;
        this.d = prefix;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public rc(fi appState, TaskDraft taskDraft, DraftSnapshot snapshot, wp1 onClose, int changed, int defaults) {
        this.a = appState;
        this.b = taskDraft;
        this.c = snapshot;
        this.d = onClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                AlbetiaUiKt2.TaskPickItem((InviteEntry) a, (String) b, (hq1) c, (String) d, (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            case -1:
                ChatUiHelpers2.TaskDraftContent((fi) a, (TaskDraft) b, (DraftSnapshot) c, (wp1) d, (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rc kind " + kind + " is not known");
        }
    }
}
