package app.albetia.core

/**
 * Snapshot of composer state.
 */
public data class ComposerSnapshot(
    var attachments: List<PendingAttachment>,
) {
    /**
     * Kept empty so extensions can be declared on ComposerSnapshot.Companion.
     */
    companion object
}
