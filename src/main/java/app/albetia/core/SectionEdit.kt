package app.albetia.core

/**
 * Sealed, so a when over these three cases needs no else; only Insert carries no base revision.
 */
sealed class SectionEdit {
    /** Replace the section's body; `base` is the revision it is based on. */
    data class Replace(val id: String, val body: String, val base: Long) : SectionEdit() {
        companion object
    }
    /** Remove the section. */
    data class Delete(val id: String, val base: Long) : SectionEdit() {
        companion object
    }
    /** Insert a new section, positioned by `after`. */
    data class Insert(val after: String?, val body: String) : SectionEdit() {
        companion object
    }

    companion object
}
