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
    var memberCount: UInt,
    var notify: NotifyChoice?,
    var canAddMembers: Boolean,
    var canRemoveMembers: Boolean,
    var canEdit: Boolean,
    var canLeave: Boolean,
    var loaded: Boolean,
) {
    /**
     * Empty companion object: it lets extension functions be declared elsewhere and called on the
     * type, as ChannelDetails.name().
     */
    companion object
}
