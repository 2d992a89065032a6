package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for WorkManager's NetworkRequestConstraintController (renamed
 * NetworkConstraintController): tracks a work's network constraint through the connectivity
 * service; a track that hears nothing within timeoutMs reports the constraint as not met.
 */
public class NetworkConstraintController {
    public final ConnectivityManager connectivity;
    public final long timeoutMs;

    public NetworkConstraintController(ConnectivityManager connectivity, long timeoutMs) {
        this.connectivity = connectivity;
        this.timeoutMs = timeoutMs;
    }

    public NetworkConstraintController(ConnectivityManager connectivity) {
        this(connectivity, 1000L);
    }
}
