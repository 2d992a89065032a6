/*
 * Holds draft and scheduled rows plus a loaded flag.
 */
package app.albetia.core

data class DraftsSnapshot(
    var loaded: Boolean,
    var drafts: List<DraftRow>,
    var scheduled: List<ScheduledRow>,
) {
    companion object
}
