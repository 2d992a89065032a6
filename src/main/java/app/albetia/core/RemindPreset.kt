package app.albetia.core

/**
 * A "remind me" preset: its id, the time it resolves to and its label key.
 */
data class RemindPreset(var id: RemindPresetId, var atMs: Long, var labelKey: String) {
    /**
     * Empty companion; it lets extension functions be called on RemindPreset itself.
     */
    companion object
}
