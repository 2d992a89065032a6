/*
 * Mutable record of a conversation's id, kind, title and people.
 */
package app.albetia.core

data class HiddenConversation(
    var id: Long,
    var kind: ConversationKind,
    var title: String,
    var people: List<Person>,
) {
    companion object
}
