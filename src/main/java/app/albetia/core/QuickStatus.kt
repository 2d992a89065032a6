package app.albetia.core

/**
 * A quick status: an emoji, a text key and when it is cleared.
 */
data class QuickStatus(var emoji: String, var textKey: String, var clearAfter: ClearAfter) {
    /**
     * Empty companion; it lets extension functions be called on QuickStatus itself.
     */
    companion object
}
