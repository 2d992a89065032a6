package app.albetia.core

// A row in the conversations list.
data class ConversationRow(
    var id: Long,
    var kind: ConversationKind,
    var title: String,
    var icon: ChannelIcon?,
    var people: List<Person>,
    var unread: UInt,
    var mentions: UInt,
    var muted: Boolean,
    var draft: Boolean,
    var callLive: Boolean,
    var preview: String?,
    var at: Long?,
    var lastMine: Boolean,
    var about: String,
    var memberCount: UInt = 0u,
    var call: RowCall? = null,
    var lastMedia: LastMedia? = null,
    var lastTask: MessageTask? = null
) {
    /**
     * Empty, but it lets extension functions be called on ConversationRow itself, without needing
     * an instance.
     */
    companion object
}
