/*
 * Two-argument callback that passes its stored fields, the composer it receives and adjusted
 * change flags to ComposeHelpers.MemberAvatarRow, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentInvoker extends Lambda1 implements ApplyCallback {
    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the stored flags before updateChangedFlags runs; for
        // example, flags 4 becomes 5.
        int changed = ChangedFlagsKt.updateChangedFlags(flags | 1);

        ComposeHelpers.MemberAvatarRow(
            target, scope, source, options, callbacks, composer, changed
        );
        return Unit.INSTANCE;
    }

    public ContentInvoker(SyncState syncState, CoroutineScope coroutineScope, ContentSource contentSource, ResultCallback resultCallback, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.target = syncState;
        this.scope = coroutineScope;
        this.source = contentSource;
        this.options = resultCallback;
        this.callbacks = composableLambda2;
        this.flags = i;
    }

    public final SyncState target;
    public final CoroutineScope scope;
    public final ContentSource source;
    public final ResultCallback options;
    public final ComposableLambda2 callbacks;
    public final int flags;
}
