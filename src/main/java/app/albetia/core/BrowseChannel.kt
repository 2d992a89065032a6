package app.albetia.core

/**
 * One channel as listed in the channel browser, with whether the current user
 * already joined it.
 */
data class BrowseChannel(
    var id: Long,
    var name: String,
    var about: String,
    var `private`: Boolean,
    var icon: ChannelIcon?,
    @get:JvmName("getMemberCount_pVg5ArA") var memberCount: UInt,
    var joined: Boolean,
    var createdAt: Long
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, name: String, about: String, `private`: Boolean, icon: ChannelIcon?, memberCount: Int, joined: Boolean, createdAt: Long, unusedMarker: Nothing?) : this(id, name, about, `private`, icon, memberCount.toUInt(), joined, createdAt)

    /**
     * Empty; gives BrowseChannel.Companion as a target for companion extension functions.
     */
    companion object
}
