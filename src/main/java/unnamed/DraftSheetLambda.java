/*
 * Holds the account and change flags from one draft-sheet composition and, when invoked, calls
 * renderDraftSheet again with them.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderDraftSheet (variant 18) with the account it was composed with. */
public final class DraftSheetLambda implements Function2<Object, Object, Object> {
    private final AccountManager account;
    /**
     * The change flags of the first call, kept so the restart can pass them on.
     */
    private final int changed;
    private final byte variant;

    public DraftSheetLambda(AccountManager account, int changed, byte variant) {
        this.account = account;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest bit of changed before updateChangedFlags derives the flags
        // passed on; the force argument is not used.
        SearchKt.renderDraftSheet(this.account, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
