/*
 * Mutable home section of conversation rows, with favorites defaulting to an empty list when
 * omitted.
 */
package app.albetia.core

data class HomeSection(
    var id: String,
    var kind: SectionKind,
    var title: String?,
    var collapsed: Boolean,
    var rows: List<ConversationRow>,
    var favorites: List<FavoriteItem> = emptyList(),
) {
    companion object
}
