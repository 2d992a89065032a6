/*
 * Mutable record of one message hit; its conversation id and link may be null.
 */
package app.albetia.core

/** A message-row search hit. */
data class SearchMessage(
    var id: Long,
    var conversationId: Long?,
    var author: Person,
    var place: String,
    var text: String,
    var at: Long,
    var link: String?,
) {
    companion object
}
