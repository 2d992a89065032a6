/*
 * Mutable board background value: a colour string, a BoardPattern and an optional Long image id.
 */
package app.albetia.core

data class BoardBackground(
    var color: String,
    var pattern: BoardPattern,
    var image: Long?,
) {
    companion object
}
