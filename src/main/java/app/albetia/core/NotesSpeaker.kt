package app.albetia.core

/** A speaker, optionally linked to a user id. */
data class NotesSpeaker(var userId: Long?, var name: String) {
    /**
     * Removing this breaks any extension declared on NotesSpeaker.Companion.
     */
    companion object
}
