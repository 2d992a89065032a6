/*
 * Pairs a loaded flag with a list of LaterItem entries.
 */
package app.albetia.core

data class LaterSnapshot(
    var loaded: Boolean,
    var items: List<LaterItem>
) {
    companion object
}
