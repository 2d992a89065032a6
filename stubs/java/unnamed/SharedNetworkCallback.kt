package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Stand-in for WorkManager's shared network callback (NetworkRequestConstraintController's
 * companion): one ConnectivityManager callback serves every network-constraint listener. The
 * first listener registers it, the last one to leave unregisters it (ActionLambda2 kind 12);
 * each capabilities change or loss tells every listener whether the network constraint is met.
 * lock guards the listener set and the cached network state.
 */
object SharedNetworkCallback {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<ConstraintListener> = LinkedHashSet()
    @JvmField var network: Network? = null
    @JvmField var capabilities: NetworkCapabilities? = null
    @JvmField var registered: Boolean = false

    @JvmField
    val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val targets = synchronized(lock) {
                SharedNetworkCallback.network = network
                capabilities = networkCapabilities
                listeners.toList()
            }
            val met = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            for (listener in targets) listener.accept(met)
        }

        override fun onLost(network: Network) {
            val targets = synchronized(lock) {
                SharedNetworkCallback.network = null
                capabilities = null
                listeners.toList()
            }
            for (listener in targets) listener.accept(false)
        }
    }

    /** Adds listener; the first one registers the shared callback. */
    @JvmStatic
    fun register(connectivity: ConnectivityManager, listener: ConstraintListener) {
        synchronized(lock) {
            listeners.add(listener)
            if (!registered) {
                connectivity.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                registered = true
            }
        }
    }
}
