package unnamed;

public final class SuspendingTask extends SuspendingFlowOperator {
    public final mq1 callback;

    public SuspendingTask(mq1 function3, cl1 flow2, ValueTransform2 args, int capacity, OverflowPolicy suspendHandler) {
        super(flow2, args, capacity, suspendHandler);
        this.callback = function3;
    }

    @Override
    public final FlowOperatorBase copy(ValueTransform2 valueTransform2, int capacity, OverflowPolicy overflow) {
        // Keeps the callback and upstream; only the transform, capacity and overflow policy are
        // replaced.
        return new SuspendingTask(this.callback, this.upstream, valueTransform2, capacity, overflow);
    }

    @Override
    public final Object collectWith(dl1 flowCollector, bo0 continuation) {
        Object objRunInScope = df0.C(new FlowEmitter(this, flowCollector, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends as well; any
        // completed result is replaced by jk5.a.
        return objRunInScope == ar0.COROUTINE_SUSPENDED ? objRunInScope : jk5.a;
    }
}
