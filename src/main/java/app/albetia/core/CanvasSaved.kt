/*
 * Wraps a mutable list of conflict strings that callers can change.
 */
package app.albetia.core

data class CanvasSaved(
    var conflicts: MutableList<String>,
) {
    companion object
}
