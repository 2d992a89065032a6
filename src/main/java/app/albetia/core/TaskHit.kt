package app.albetia.core

/** A task that matched a search, with its description and link. */
data class TaskHit(var task: TaskRow, var description: String?, var link: String) {
    /**
     * Has no members; extension functions can still target TaskHit.Companion.
     */
    companion object
}
