package app.albetia.core

/**
 * A board item's bounding box: top-left corner x, y, then width and height, in board units.
 */
data class BoardBox(
    var x: Float,
    var y: Float,
    var w: Float,
    var h: Float,
) {
    companion object
}
