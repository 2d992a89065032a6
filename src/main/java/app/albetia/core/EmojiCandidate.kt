package app.albetia.core

/// A shortcode completion candidate: the rendered `glyph`, its `shortcode`, and the text to `insert`.
data class EmojiCandidate(
    var glyph: String,
    var shortcode: String,
    var insert: String,
) {
    /**
     * Empty companion lets extensions be declared and called as EmojiCandidate.name().
     */
    companion object
}
