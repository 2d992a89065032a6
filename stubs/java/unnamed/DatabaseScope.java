package unnamed;

/**
 * Room's database coroutine scope (RoomDatabase.getCoroutineScope): a CoroutineScope over the given
 * context, which its callers also read as context.
 */
public final class DatabaseScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public DatabaseScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }
}
