package app.albetia.core

/** A channel's icon: its name and color. */
data class ChannelIcon(var name: String?, var color: String?) {
    /**
     * Empty companion, a receiver for extensions called on ChannelIcon itself.
     */
    companion object
}
