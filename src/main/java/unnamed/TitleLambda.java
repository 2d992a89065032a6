/*
 * Keeps the four texts and changed flags of one renderTitleSubtitle call, and invoke replays that
 * call on the composer it is handed.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderTitleSubtitle (variant 22) with the texts it was composed with. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    private final byte variant;
    private final int changed;
    private final String title;
    private final String subtitle;
    private final String third;
    private final String fourth;

    public TitleLambda(byte variant, int changed, String title, String subtitle, String third, String fourth) {
        this.variant = variant;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the stored flags before updateChangedFlags so the replayed call runs
        // rather than being skipped; the second argument is not used.
        SearchKt.renderTitleSubtitle(this.title, this.subtitle, this.third, this.fourth, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
