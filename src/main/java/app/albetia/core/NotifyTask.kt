package app.albetia.core

/** A task notification.  [title] is the body to show; [identifier] + [kind] identify the thing. */
data class NotifyTask(
    var id: Long,
    var identifier: String,
    var title: String,
    var kind: String,
    var from: String?,
    var to: String?,
    var person: Person?,
) {
    /**
     * Fields are var yet feed equals and hashCode, so mutating breaks hashed lookups.
     */
    companion object
}
