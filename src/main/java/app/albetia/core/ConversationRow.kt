package app.albetia.core

// A row in the conversations list.
data class ConversationRow(
    var id: Long,
    var kind: ConversationKind,
    var title: String,
    var icon: ChannelIcon?,
    var people: List<Person>,
    @get:JvmName("getUnread_pVg5ArA") var unread: UInt,
    @get:JvmName("getMentions_pVg5ArA") var mentions: UInt,
    var muted: Boolean,
    var draft: Boolean,
    var callLive: Boolean,
    var preview: String?,
    var at: Long?,
    var lastMine: Boolean,
    var about: String,
    @get:JvmName("getMemberCount_pVg5ArA") var memberCount: UInt = 0u,
    var call: RowCall? = null,
    var lastMedia: LastMedia? = null,
    var lastTask: MessageTask? = null
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, kind: ConversationKind, title: String, icon: ChannelIcon?, people: List<Person>, unread: Int, mentions: Int, muted: Boolean, draft: Boolean, callLive: Boolean, preview: String?, at: Long?, lastMine: Boolean, about: String, memberCount: Int, call: RowCall?, lastMedia: LastMedia?, lastTask: MessageTask?, unusedMarker: Nothing?) : this(id, kind, title, icon, people, unread.toUInt(), mentions.toUInt(), muted, draft, callLive, preview, at, lastMine, about, memberCount.toUInt(), call, lastMedia, lastTask)

    /**
     * Empty, but it lets extension functions be called on ConversationRow itself, without needing
     * an instance.
     */
    companion object
}
