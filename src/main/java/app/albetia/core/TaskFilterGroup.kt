package app.albetia.core

/** A group of filter values of one kind. */
data class TaskFilterGroup(
    var kind: TaskFilterKind,
    var values: List<TaskFilterValue>,
) {
    /**
     * The empty companion lets extension functions be called on TaskFilterGroup.
     */
    companion object
}
