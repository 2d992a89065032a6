/*
 * Holds a label's text, its box position and size, and its font, alignment, colour and style
 * flags; a BoardItem holds at most one.
 */
package app.albetia.core

data class BoardLabel(
    var text: String,
    var x: Float,
    var y: Float,
    var w: Float,
    var h: Float,
    var size: String,
    var scale: Float,
    var mono: Boolean,
    var align: BoardAlign,
    var valign: BoardAlign,
    var color: String,
    var padded: Boolean,
    var wraps: Boolean,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
) {
    companion object
}
