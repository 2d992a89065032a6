/*
 * Mutable record whose hashCode shifts whenever any of its four fields changes.
 */
package app.albetia.core

data class TaskBar(var x: Double, var y: Double, var h: Double, var faded: Boolean) {
    companion object
}
