/*
 * Captures the arguments of one ScheduleComposables.DndTimeRow call, so the composer can rerun
 * that call later with the same values on the composer it passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleComposables.DndTimeRow with the arguments it was composed with. */
public final class TimeRowRestart implements Function2<Object, Object, Object> {
    private final LocaleResources strings;
    private final String title;
    private final int currentMinutes;
    private final boolean showSeconds;
    private final Function1 onTimeChange;
    /**
     * The changed flags from the original call, reused on each restart rather than recomputed.
     */
    private final int changed;

    public TimeRowRestart(LocaleResources strings, String title, int currentMinutes, boolean showSeconds, Function1 onTimeChange, int changed) {
        this.strings = strings;
        this.title = title;
        this.currentMinutes = currentMinutes;
        this.showSeconds = showSeconds;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before ChangedFlagsKt.updateChangedFlags maps
        // them; the force argument is never read.
        ScheduleComposables.DndTimeRow(this.strings, this.title, this.currentMinutes, this.showSeconds, this.onTimeChange,
            (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
