package unnamed;

import android.net.NetworkRequest;

/**
 * Stand-in for WorkManager's NetworkRequestCompat (NetworkRequest2): the platform network request a
 * work requires, or null when it requires none beyond its network type.
 */
public final class NetworkRequest2 {
    public final NetworkRequest request;

    public NetworkRequest2(NetworkRequest request) {
        this.request = request;
    }
}
