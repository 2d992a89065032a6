package unnamed;

public final class ContentNode extends SuspendingFlowOperator {

    @Override
    public final ValueStream dropOperators() {
        return this.source;
    }

    @Override
    public final BufferedStream create(ValueTransform2 transform, int s, OverflowPolicy context) {
        // Returns a new ContentNode over the same source with the new transform, count and policy.
        return new ContentNode(this.source, transform, s, context);
    }

    public ContentNode(ValueStream source, ValueTransform2 transform, int count, OverflowPolicy context) {
        super(source, transform, count, context);
    }
}
