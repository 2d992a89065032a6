/*
 * Describes a screen by its key, Tab, root flag and nullable parent string.
 */
package app.albetia.core

data class LinkScreen(
    var key: String,
    var tab: Tab,
    var root: Boolean,
    var parent: String?
) {
    companion object
}
