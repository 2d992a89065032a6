package app.albetia.core

/** An action item: what to do, who owns it, and when it is due. */
data class NotesAction(var text: String, var ownerName: String, var due: String) {
    /**
     * Lets extensions on NotesAction.Companion be called on the type name.
     */
    companion object
}
