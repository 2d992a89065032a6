/*
 * Captures the arguments of one SearchKt.renderSwipeDismiss call so that invoke can rerun it with
 * the composer it is given. The second invoke argument is never read. The stored changed flags are
 * OR-ed with 1 before updateChangedFlags, so the rerun sees bit 0 set; the content lambdas shown
 * here (TaskBodyContent, SuggestionItemContent) pass changed & 1 as the first argument of
 * shouldExecute.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderSwipeDismiss with the arguments it was composed with. */
public final class SwipeDismissContent implements Function2<Object, Object, Object> {
    private final SettleStateHolder state;
    private final ComposableLambdaImpl background;
    private final Modifier modifier;
    private final boolean startEnabled;
    private final boolean endEnabled;
    private final boolean gesturesEnabled;
    private final ResultCallback onDismissed;
    private final ComposableLambdaImpl content;
    /**
     * The changed flags of the captured call; invoke forwards them with bit 0 added, so for
     * example 6 becomes 7.
     */
    private final int changed;

    public SwipeDismissContent(SettleStateHolder state, ComposableLambdaImpl background, Modifier modifier, boolean startEnabled,
            boolean endEnabled, boolean gesturesEnabled, ResultCallback onDismissed, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.background = background;
        this.modifier = modifier;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.gesturesEnabled = gesturesEnabled;
        this.onDismissed = onDismissed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchKt.renderSwipeDismiss(this.state, this.background, this.modifier, this.startEnabled, this.endEnabled,
            this.gesturesEnabled, this.onDismissed, this.content, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
