package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * WorkManager's shared network callback as ActionLambda2 kind 12 (the unregister of a network
 * constraint listener) names it: a view of DefaultNetworkWatcher, the one callback and listener
 * map every network constraint shares. listeners are the map's keys (removing one drops its
 * request); registered is the watcher's ready flag, cleared with its cached state when the last
 * listener leaves.
 */
object SharedNetworkCallback {
    @JvmField val lock: Any = DefaultNetworkWatcher.LOCK
    @JvmField val listeners: MutableSet<ConstraintListener> = DefaultNetworkWatcher.requests.keys
    @JvmField val callback: ConnectivityManager.NetworkCallback = DefaultNetworkWatcher.INSTANCE

    var network: Network?
        get() = DefaultNetworkWatcher.network
        set(value) { DefaultNetworkWatcher.network = value }

    var capabilities: NetworkCapabilities?
        get() = DefaultNetworkWatcher.capabilities
        set(value) { DefaultNetworkWatcher.capabilities = value }

    var registered: Boolean
        get() = DefaultNetworkWatcher.ready
        set(value) {
            DefaultNetworkWatcher.ready = value
            if (!value) DefaultNetworkWatcher.blocked = null
        }
}
