package app.albetia.core

/** One notes section: a heading and its paragraphs. */
data class NotesSection(var title: String, var paragraphs: List<String>) {
    /**
     * Keeps NotesSection.Companion available as an extension receiver.
     */
    companion object
}
