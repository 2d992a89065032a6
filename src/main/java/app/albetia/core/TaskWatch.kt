package app.albetia.core

/** Watch settings for a task. */
data class TaskWatch(var added: Boolean, var done: Boolean, var triage: Boolean) {
    /**
     * Extensions on TaskWatch.Companion are called as TaskWatch.name(), and removing this object
     * breaks them.
     */
    companion object
}
