package app.albetia.core

/** The trash list state: its rows, whether it is loading, and a failure text if any. */
data class TaskTrashSnapshot(var rows: List<TaskTrashRow>, var loading: Boolean, var failed: String?) {
    /**
     * A null failed means no failure. Extensions on TaskTrashSnapshot.Companion need this empty
     * object.
     */
    companion object
}
