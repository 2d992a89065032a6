package app.albetia.core

/** A removed task: how many days remain and whether it may still be restored. */
data class TaskGone(var daysLeft: UInt, var mayRestore: Boolean) {
    /**
     * Empty, but it lets extension functions be declared on TaskGone.Companion.
     */
    companion object
}
