package app.albetia.core

/** What a write said back. */
data class SheetSaved(
    /** `Saved` / `Conflict`. */
    var status: SheetStatus,
    /** The entry actually changed the document. */
    var changed: Boolean,
    /** The sheet should be read again before the next edit. */
    var reload: Boolean,
) {
    /**
     * Extension target; data class equality compares status, changed and reload together.
     */
    companion object
}
