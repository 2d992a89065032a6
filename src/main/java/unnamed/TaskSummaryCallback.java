package unnamed;

import app.albetia.core.MessageTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TaskContentRenderer.renderTaskSummary with the arguments it was composed with (its three
 * restart points, variants 0 to 2, all run the same function).
 */
public final class TaskSummaryCallback implements Function2<Object, Object, Object> {
    private final MessageTask task;
    private final LocaleResources i18n;
    private final String gender;
    private final int changed;
    private final byte variant;

    public TaskSummaryCallback(MessageTask task, LocaleResources i18n, String gender, int changed, byte variant) {
        this.task = task;
        this.i18n = i18n;
        this.gender = gender;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TaskContentRenderer.renderTaskSummary(this.task, this.i18n, this.gender, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
