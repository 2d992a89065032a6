/*
 * Keeps the six arguments of one progress-row composition so the composer can run that row again
 * on its own; invoke needs a Composer as its first argument, and its second argument is never
 * read.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderProgressRow with the arguments it was composed with. */
public final class ProgressRowRestart implements Function2<Object, Object, Object> {
    private final int done;
    private final int total;
    private final LocaleResources strings;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ProgressRowRestart(int done, int total, LocaleResources strings, Modifier modifier, int changed, int defaults) {
        this.done = done;
        this.total = total;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest changed bit forces the row to run rather than be skipped, as the
        // composables here test changed & 1; defaults passes through unchanged.
        SearchKt.renderProgressRow(this.done, this.total, this.strings, this.modifier, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
