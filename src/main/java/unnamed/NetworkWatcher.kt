package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * WorkManager's individual network callback (before API 30): registered for one request, it
 * tells its listener the constraint is met whenever a matching network's capabilities arrive,
 * and not met (reason 7) when that network is lost.
 */
class NetworkWatcher(@JvmField val listener: ConstraintListener) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        listener.accept(Met.INSTANCE)
    }

    override fun onLost(network: Network) {
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback")
        listener.accept(ConstraintsNotMet(7))
    }
}
