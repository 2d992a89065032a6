package app.albetia.core

/**
 * A task assignment notice: the task's [identifier] and [title], the [actor] who assigned it,
 * the time [at] which it happened, and a [link] to open it.
 */
data class NotifyAssigned(
    var id: Long,
    var taskId: Long,
    var identifier: String,
    var title: String,
    var actor: Person?,
    var at: Long,
    var link: String,
) {
    /**
     * Receiver for extensions on NotifyAssigned.Companion, called as NotifyAssigned.name().
     */
    companion object
}
