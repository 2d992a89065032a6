package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WorkManager's shared default-network callback (API 30 and up): one callback registered with
 * registerDefaultNetworkCallback for every network constraint being tracked. requests maps each
 * tracker's listener to the NetworkRequest it waits for; every change of the default network's
 * capabilities or blocked status tells each listener whether its request is now satisfied
 * (Met) or not (ConstraintsNotMet with reason 7, STOP_REASON_CONSTRAINT_CONNECTIVITY). ready
 * says the callback has reported capabilities since it was registered.
 */
public final class DefaultNetworkWatcher extends ConnectivityManager.NetworkCallback {
    public static final DefaultNetworkWatcher INSTANCE = new DefaultNetworkWatcher();
    public static final Object LOCK = new Object();
    public static final Map<ConstraintListener, NetworkRequest> requests = new LinkedHashMap<>();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static Boolean blocked;
    public static boolean ready;

    private DefaultNetworkWatcher() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        synchronized (LOCK) {
            DefaultNetworkWatcher.network = network;
            capabilities = networkCapabilities;
            ready = true;
        }
        notifyListeners();
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (LOCK) {
            DefaultNetworkWatcher.network = network;
            blocked = isBlocked;
        }
        notifyListeners();
    }

    @Override
    public void onLost(Network lost) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback");
        List<ConstraintListener> listeners;
        synchronized (LOCK) {
            network = null;
            capabilities = null;
            blocked = null;
            listeners = new ArrayList<>(requests.keySet());
        }
        for (ConstraintListener listener : listeners) {
            listener.accept(new ConstraintsNotMet(7));
        }
    }

    /** Tells every listener its state, once both the capabilities and the blocked status are known. */
    private static void notifyListeners() {
        List<Map.Entry<ConstraintListener, NetworkRequest>> entries;
        NetworkCapabilities caps;
        Boolean isBlocked;
        synchronized (LOCK) {
            caps = capabilities;
            isBlocked = blocked;
            entries = new ArrayList<>(requests.entrySet());
        }
        if (caps == null || isBlocked == null) {
            return;
        }
        for (Map.Entry<ConstraintListener, NetworkRequest> entry : entries) {
            boolean met = !isBlocked && entry.getValue().canBeSatisfiedBy(caps);
            entry.getKey().accept(met ? Met.INSTANCE : new ConstraintsNotMet(7));
        }
    }
}
