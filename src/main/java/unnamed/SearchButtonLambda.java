/*
 * Reruns SearchKt.renderSearchResultButton with the label, three providers and content it captured
 * when constructed, each time a composer invokes it.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderSearchResultButton with the arguments it was composed with. */
public final class SearchButtonLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final ValueProvider2 first;
    private final ValueProvider2 second;
    private final ValueProvider2 third;
    private final ComposableLambdaImpl content;
    /**
     * The changed flags from the original call, reused on every restart.
     */
    private final int changed;

    public SearchButtonLambda(String label, ValueProvider2 first, ValueProvider2 second, ValueProvider2 third, ComposableLambdaImpl content, int changed) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 before updateChangedFlags marks the restart as forced; the force argument
        // is ignored.
        SearchKt.renderSearchResultButton(this.label, this.first, this.second, this.third, this.content, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
