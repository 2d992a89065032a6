/*
 * Restarts SearchKt.renderYouHeader with the captured snapshot, account and changed flags when its
 * scope is invalidated.
 */
package unnamed;

import app.albetia.core.YouSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchKt.renderYouHeader with the arguments it was composed with. */
public final class YouHeaderContent implements Function2<Object, Object, Object> {
    private final YouSnapshot snapshot;
    private final AccountManager account;
    private final int changed;

    public YouHeaderContent(YouSnapshot snapshot, AccountManager account, int changed) {
        this.snapshot = snapshot;
        this.account = account;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0, e.g. captured flags of 2 become 3, so the body runs; the force
        // argument is not read.
        SearchKt.renderYouHeader(this.snapshot, this.account, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
