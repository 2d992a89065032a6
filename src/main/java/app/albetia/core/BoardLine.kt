/*
 * Holds one line segment's endpoints, (x1, y1) to (x2, y2), as mutable values compared by value.
 */
package app.albetia.core

data class BoardLine(var x1: Float, var y1: Float, var x2: Float, var y2: Float) {
    companion object
}
