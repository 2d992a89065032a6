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
    var groupMembers: UInt
) {
    /**
     * Empty, but allows extensions on MentionCandidate.Companion that are called through the class
     * name.
     */
    companion object
}
