/*
 * Pairs a composer command with label and description keys, its aliases, and muted and quiet
 * flags.
 */
package app.albetia.core

/** A composer-command palette row. */
data class CommandRow(
    var command: ComposerCommand,
    var labelKey: String,
    var descKey: String,
    var aliases: List<String>,
    var muted: Boolean,
    var quiet: Boolean,
) {
    companion object
}
