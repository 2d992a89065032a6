package unnamed

/**
 * Stand-in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult
 * gives it (WidgetKeys.rememberLauncher): the contract it launches and the callback its results go
 * to. A result handed to [deliver] reaches the callback until the launcher is finished
 * (unregistered); after that results are dropped, as for an unregistered launcher.
 * SessionJob kind 19 finishes it once its screen has been shown.
 */
class Launcher(@JvmField val contract: Any?, @JvmField val callback: (Any?) -> Any?) {
    @Volatile
    var finished: Boolean = false
        private set

    /** Passes an activity result to the callback, unless the launcher has been finished. */
    fun deliver(result: Any?) {
        if (!finished) callback.invoke(result)
    }

    companion object {
        /** Unregisters [launcher] (nothing happens for null): later results no longer reach its callback. */
        @JvmStatic
        fun finish(launcher: Launcher?) {
            launcher?.finished = true
        }
    }
}
