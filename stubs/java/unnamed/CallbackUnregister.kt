package unnamed

import android.net.ConnectivityManager

/**
 * Unregisters a tracker's own network callback (kind 20), only if its registration succeeded:
 * WorkManager's NetworkRequestConstraintController on close of an individual track.
 */
class CallbackUnregister(
    @JvmField val registered: RegisteredFlag,
    @JvmField val connectivity: ConnectivityManager,
    @JvmField val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (registered.value) {
            WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivity.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}
