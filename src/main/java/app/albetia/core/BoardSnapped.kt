/*
 * Pairs a dx, dy offset with a list of lines.
 */
package app.albetia.core

public data class BoardSnapped(
    public var dx: Float,
    public var dy: Float,
    public var lines: List<BoardLine>,
) {
    public companion object
}
