/*
 * Holds one call sound's file id, sound id, name and millisecond duration.
 */
package app.albetia.core

data class CallSound(
    var fileId: Long,
    var soundId: Long,
    var name: String,
    var durationMs: Long,
) {
    companion object
}
