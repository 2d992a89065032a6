package app.albetia.core

/** A key moment starting at [startMs], with a title and bullet points. */
data class NotesMoment(var startMs: Long, var title: String, var bullets: List<String>) {
    /**
     * Kept as a receiver for static-style extensions, called as NotesMoment.name().
     */
    companion object
}
