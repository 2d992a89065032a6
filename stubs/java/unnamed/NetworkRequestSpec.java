package unnamed;

import android.net.NetworkRequest;

/**
 * Stand-in for androidx.work's NetworkRequestCompat (renamed NetworkRequestSpec): the optional
 * platform NetworkRequest a constraint may carry (null when only a NetworkType is required).
 */
public final class NetworkRequestSpec {
    public final Object wrapped;

    public NetworkRequestSpec(Object wrapped) {
        this.wrapped = wrapped;
    }

    public NetworkRequest getNetworkRequest() {
        return (NetworkRequest) wrapped;
    }
}
