/*
 * Describes one shape by id and kind, with position, size, rotation, lock flag, optional text and
 * style.
 */
package app.albetia.core

public data class BoardShapeInfo(
    public var id: String,
    public var kind: BoardShapeKind,
    public var x: Float,
    public var y: Float,
    public var w: Float,
    public var h: Float,
    public var rotation: Float,
    public var locked: Boolean,
    public var text: String?,
    public var style: BoardStyle,
) {
    public companion object
}
