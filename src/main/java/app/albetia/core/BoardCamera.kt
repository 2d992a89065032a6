/*
 * Mutable x, y and z floats for a board camera, compared field by field as a data class.
 */
package app.albetia.core

data class BoardCamera(
    var x: Float,
    var y: Float,
    var z: Float,
) {
    companion object
}
