/*
 * Holds one matched page as mutable fields; only icon, emoji and color may be null.
 */
package app.albetia.core

/** One matched page. */
data class PageHit(
    var id: Long,
    var kind: PageKind,
    var meeting: Boolean,
    var title: String,
    var preview: String,
    var changedAt: Long,
    var link: String,
    var icon: ChannelIcon?,
    var emoji: String?,
    var color: String?,
) {
    companion object
}
