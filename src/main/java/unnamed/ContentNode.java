/*
 * A channel flow operator that hands back its upstream flow unchanged from dropOperators, and
 * create rebuilds the same operator over that upstream when a new context, capacity or overflow
 * policy is fused in.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ContentNode extends SuspendingFlowOperator {

    @Override
    public final kotlinx.coroutines.flow.Flow dropOperators() {
        return this.upstream;
    }

    @Override
    public final ChannelFlow create(CoroutineContext transform, int s, BufferOverflow context) {
        // The upstream is carried over as is, and only the three fusion settings change.
        return new ContentNode(this.upstream, transform, s, context);
    }

    public ContentNode(kotlinx.coroutines.flow.Flow source, CoroutineContext transform, int count, BufferOverflow context) {
        super(source, transform, count, context);
    }
}
