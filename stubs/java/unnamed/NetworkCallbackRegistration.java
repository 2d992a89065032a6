package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for a network callback registered with a cleanup list (renamed NetworkCallbackRegistration): the callback and its owner. */
public class NetworkCallbackRegistration {
    public final ConnectivityManager.NetworkCallback callback;
    public final MultiTypeWrapper owner;

    public NetworkCallbackRegistration(ConnectivityManager.NetworkCallback callback, MultiTypeWrapper owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
