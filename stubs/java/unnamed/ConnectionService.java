package unnamed;

/**
 * Stand-in for androidx.core.telecom's connection service (renamed ConnectionService): a service
 * with its own coroutine scope and the connection manager whose requests it serves; stop() ends it.
 */
public class ConnectionService extends android.app.Service {
    public ConnectionManager connectionManager;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    /** Stops the service. */
    public void stop() {
        stopSelf();
    }
}
