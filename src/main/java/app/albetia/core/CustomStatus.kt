package app.albetia.core

// A custom status: an emoji and a line of text, optionally self-clearing at `expiresAt`.
data class CustomStatus(
    var emoji: String,
    var text: String,
    // Time after which it is cleared; null = no expiry.
    var expiresAt: Long?
) {
    /**
     * Empty; companion extensions can hang static-style helpers on CustomStatus here.
     */
    companion object
}
