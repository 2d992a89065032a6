package unnamed;

/**
 * Stand-in for WorkManager's NetworkRequestCompat (renamed NetworkRequest): the platform network
 * request a constraint asks for, or null for none.
 */
public final class NetworkRequest {
    public final android.net.NetworkRequest request;

    public NetworkRequest(android.net.NetworkRequest request) {
        this.request = request;
    }
}
