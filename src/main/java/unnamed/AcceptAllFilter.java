package unnamed;

public final class AcceptAllFilter extends CoroutineDispatcherBase {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final DefaultDispatcher dispatcher = Dispatchers2.defaultDispatcher;

    @Override
    public final boolean isDispatchNeeded(ValueTransform2 context) {
        context.getClass();
        dispatcher.getClass();
        // Always true, so every block is dispatched whatever the context.
        return !false;
    }
}
