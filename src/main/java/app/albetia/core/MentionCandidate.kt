package app.albetia.core

/**
 * One row shown inside a mention suggestion popup: a concrete [person] or a named group
 * ([groupName], with [groupMembers] members). [insert] is the string the composer splices into
 * the typed `@…` token.
 */
data class MentionCandidate(
    var kind: MentionKind,
    var insert: String,
    var handle: String,
    var person: Person?,
    var groupName: String?,
    @get:JvmName("getGroupMembers_pVg5ArA") var groupMembers: UInt
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(kind: MentionKind, insert: String, handle: String, person: Person?, groupName: String?, groupMembers: Int, unusedMarker: Nothing?) : this(kind, insert, handle, person, groupName, groupMembers.toUInt())

    /**
     * Empty, but allows extensions on MentionCandidate.Companion that are called through the class
     * name.
     */
    companion object
}
