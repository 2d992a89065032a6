/*
 * Mutable data record pairing an invite channel's id and title with a private flag.
 */
package app.albetia.core

data class InviteChannel(var id: Long, var title: String, var `private`: Boolean) {
    companion object
}
