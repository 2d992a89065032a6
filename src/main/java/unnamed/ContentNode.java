package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ContentNode extends SuspendingFlowOperator {

    @Override
    public final ValueStream dropOperators() {
        return this.source;
    }

    @Override
    public final BufferedStream create(CoroutineContext transform, int s, BufferOverflow context) {
        // Returns a new ContentNode over the same source with the new transform, count and policy.
        return new ContentNode(this.source, transform, s, context);
    }

    public ContentNode(ValueStream source, CoroutineContext transform, int count, BufferOverflow context) {
        super(source, transform, count, context);
    }
}
