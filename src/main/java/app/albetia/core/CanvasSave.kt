/*
 * Represents a save outcome: either the saved canvas id or refusal toast text.
 */
package app.albetia.core

sealed class CanvasSave {
    companion object

    data class Saved(val canvasId: Long) : CanvasSave() {
        companion object
    }

    data class Refused(val toast: String) : CanvasSave() {
        companion object
    }
}
