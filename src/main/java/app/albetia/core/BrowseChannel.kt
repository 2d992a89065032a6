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
    var memberCount: UInt,
    var joined: Boolean,
    var createdAt: Long
) {
    /**
     * Empty; gives BrowseChannel.Companion as a target for companion extension functions.
     */
    companion object
}
