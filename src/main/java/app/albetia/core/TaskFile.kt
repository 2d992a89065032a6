package app.albetia.core

/** A file attached to a task. Images carry `image = true`. */
data class TaskFile(
    var id: Long,
    var name: String,
    var image: Boolean,
    var markdown: String,
) {
    /**
     * The empty companion lets extension functions be called as TaskFile members.
     */
    companion object
}
