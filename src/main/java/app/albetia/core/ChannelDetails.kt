package app.albetia.core

/** A channel's details: identity, members, pins, notification choice and permissions. */
data class ChannelDetails(
    var conversationId: Long,
    var kind: ConversationKind,
    var title: String,
    var topic: String,
    var description: String,
    var createdBy: Person?,
    var createdAt: Long?,
    var pins: List<PinnedMessage>,
    var members: List<ChannelMember>,
    @get:JvmName("getMemberCount_pVg5ArA") var memberCount: UInt,
    var notify: NotifyChoice?,
    var canAddMembers: Boolean,
    var canRemoveMembers: Boolean,
    var canEdit: Boolean,
    var canLeave: Boolean,
    var loaded: Boolean,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(conversationId: Long, kind: ConversationKind, title: String, topic: String, description: String, createdBy: Person?, createdAt: Long?, pins: List<PinnedMessage>, members: List<ChannelMember>, memberCount: Int, notify: NotifyChoice?, canAddMembers: Boolean, canRemoveMembers: Boolean, canEdit: Boolean, canLeave: Boolean, loaded: Boolean, unusedMarker: Nothing?) : this(conversationId, kind, title, topic, description, createdBy, createdAt, pins, members, memberCount.toUInt(), notify, canAddMembers, canRemoveMembers, canEdit, canLeave, loaded)

    /**
     * Empty companion object: it lets extension functions be declared elsewhere and called on the
     * type, as ChannelDetails.name().
     */
    companion object
}
