package app.albetia.core

/// An emoji glyph together with its name.
data class Emoji(
    var glyph: String,
    var name: String,
) {
    /**
     * Empty companion lets extensions be declared and called as Emoji.name().
     */
    companion object
}
