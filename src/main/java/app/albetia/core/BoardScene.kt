/*
 * Holds a titled scene: its items, a position and size, a frame title label height and a
 * background.
 */
package app.albetia.core

public data class BoardScene(
    public var title: String,
    public var items: List<BoardItem>,
    public var x: Float,
    public var y: Float,
    public var w: Float,
    public var h: Float,
    /** Height of the frame's title label. */
    public var frameLabelH: Float,
    public var background: BoardBackground,
) {
    public companion object
}
