/*
 * Groups emojis under an id, a label key and an icon.
 */
package app.albetia.core

data class EmojiSection(
    var id: String,
    var labelKey: String,
    var icon: String,
    var emojis: List<Emoji>,
) {
    companion object
}
