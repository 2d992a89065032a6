/*
 * Three independent on/off flags for board guides: grid, centres and edges.
 */
package app.albetia.core

data class BoardGuides(
    var grid: Boolean,
    var centres: Boolean,
    var edges: Boolean,
) {
    companion object
}
