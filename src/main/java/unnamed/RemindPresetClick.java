package unnamed;

import app.albetia.core.RemindPreset;
import app.albetia.core.Session;
import kotlin.Unit;

/**
 * Click of one reminder preset in the "remind me" menu: schedules the reminder for the target at
 * the preset's time (AlbetiaUiKt2.formatRemindWhen) and hands the toast text it returns to
 * onResult.
 */
public final class RemindPresetClick implements wp1 {
    public final hq1 onResult;
    public final Session session;
    public final long targetId;
    public final RemindPreset preset;
    public final LocaleResources localeResources;

    public RemindPresetClick(hq1 onResult, Session session, long targetId, RemindPreset preset, LocaleResources localeResources) {
        this.onResult = onResult;
        this.session = session;
        this.targetId = targetId;
        this.preset = preset;
        this.localeResources = localeResources;
    }

    @Override
    public Object b() {
        onResult.f(AlbetiaUiKt2.formatRemindWhen(session, targetId, preset.getAtMs(), localeResources));
        return Unit.INSTANCE;
    }
}
