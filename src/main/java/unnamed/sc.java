package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables (R8 merged them; kind picks the composable): called with a
 * composer and changed flags, each composes its function again with the arguments it was given.
 * <ul>
 * <li>5: AlbetiaUiKt2.RemindPresets.</li>
 * </ul>
 */
public final class sc implements Function2 {
    private final Session session;
    private final long targetId;
    private final LocaleResources strings;
    private final wp1 onCustom;
    private final hq1 onResult;
    private final int changed;
    private final byte kind;

    public sc(Session session, long targetId, LocaleResources strings, wp1 onCustom, hq1 onResult, int changed, byte kind) {
        this.session = session;
        this.targetId = targetId;
        this.strings = strings;
        this.onCustom = onCustom;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 5) {
            throw new IllegalStateException("sc kind " + kind + " is not known");
        }
        AlbetiaUiKt2.RemindPresets(ChangedFlagsKt.updateChangedFlags(changed | 1), targetId, strings, onCustom, onResult, (Composer) composer, session);
        return Unit.INSTANCE;
    }
}
