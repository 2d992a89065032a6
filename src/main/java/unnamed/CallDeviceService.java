package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The call controller's device side: the scope its device requests run in, the session that is
 * active and the one waiting to start (each cleared when that session ends).
 */
public final class CallDeviceService {
    public final CoroutineScope scope;
    public volatile CallSession activeSession;
    public volatile CallSession pendingSession;

    public CallDeviceService(CoroutineScope scope) {
        this.scope = scope;
    }
}
