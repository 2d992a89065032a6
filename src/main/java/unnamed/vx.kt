package unnamed

import app.albetia.core.TaskStatusShape

/**
 * The status icon's drawing (a draw lambda): the shape's outer and inner rings in the status tint
 * and the glyph, if any, filled in the stroke color — TaskActionHandler's status-shape drawing.
 */
class vx(private val shape: TaskStatusShape, private val tint: Long, private val glyph: gc?, private val strokeColor: Long) : hq1 {
    override fun f(receiver: Any?): Any? = TaskActionHandler(shape, tint, strokeColor, glyph, 2.toByte()).invoke(receiver)
}
