/*
 * Gathers the query, scope, visited and recent entries and one mutable list per result kind into a
 * single mutable value, plus the `tasksFirst` and `loading` flags.
 */
package app.albetia.core

/** Everything the search UI renders. */
data class SearchSnapshot(
    var query: String,
    var scope: SearchScope,
    var visited: MutableList<ConversationRow>,
    var recent: MutableList<String>,
    var channels: MutableList<ConversationRow>,
    var people: MutableList<ConversationRow>,
    var messages: MutableList<SearchMessage>,
    var tasks: MutableList<TaskHit>,
    var pages: MutableList<PageHit>,
    var tasksFirst: Boolean,
    var loading: Boolean,
) {
    companion object
}
