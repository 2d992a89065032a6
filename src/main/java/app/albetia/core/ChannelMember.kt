package app.albetia.core

/** A channel's roster status. */
data class ChannelMember(var person: Person, var isMe: Boolean, var admin: Boolean) {
    /**
     * Empty companion, a receiver for extensions called on ChannelMember itself.
     */
    companion object
}
