package app.albetia.core

/**
 * A task item attached to a message: either a [Card] for a task row or an [Event] describing a
 * change to a task.
 */
sealed class MessageTask {
    /** A task card: the row, its [parent] identifier, a [description] and whether it is [gone]. */
    data class Card(val row: TaskRow?, val parent: String?, val description: String?, val gone: Boolean) : MessageTask() {
        /**
         * Empty on purpose: extensions declared on Card.Companion can then be called as
         * Card.name(). Deleting it breaks every such extension.
         */
        companion object
    }

    /** A task event of [kind], changing a value [from] one value [to] another, with the [person] involved. */
    data class Event(val kind: String, val from: String?, val to: String?, val person: Person?) : MessageTask() {
        /**
         * Gives Event its own Companion receiver, so Event.name() extensions resolve.
         */
        companion object
    }

    /**
     * This companion is separate from those of Card and Event, so an extension on one is not
     * reachable through the others.
     */
    companion object
}
