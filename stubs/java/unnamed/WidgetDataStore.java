package unnamed;

/**
 * Stand-in for datastore's preferencesDataStore("GlanceAppWidgetManager") delegate as WidgetKeys
 * keeps it (DataStores.getAppManagerDataStore builds the store once, under lock): no migrations,
 * and the store's own IO scope with a SupervisorJob.
 */
public class WidgetDataStore extends DataStoreHolder {
    public WidgetDataStore() {
        lock = new Object();
        migrationsProvider = new ResultCallback() {
            @Override
            public Object invoke(Object context) {
                return java.util.Collections.emptyList();
            }
        };
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)));
    }
}
