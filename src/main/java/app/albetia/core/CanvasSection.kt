/*
 * Pairs a section id and body text with a numeric revision.
 */
package app.albetia.core

data class CanvasSection(
    var id: String,
    var body: String,
    var rev: Long,
) {
    companion object
}
