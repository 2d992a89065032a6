package unnamed;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequestCompat: the platform NetworkRequest a network constraint asks for. */
public final class NetworkRequestHolder {
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }

    public NetworkRequest getNetworkRequest() {
        return request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequestHolder && java.util.Objects.equals(((NetworkRequestHolder) other).request, request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }
}
