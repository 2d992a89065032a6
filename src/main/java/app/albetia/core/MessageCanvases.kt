package app.albetia.core

/**
 * Canvas cards taken out of a Chat message, plus the text left to show.
 *
 *   * [cards] — the mini canvas cards
 *   * [shownMarkdown] — the message to render as Markdown
 */
data class MessageCanvases(
    var cards: List<CanvasCard>,
    var shownMarkdown: String,
) {
    /**
     * Empty; it gives MessageCanvases.Companion extension functions a receiver.
     */
    companion object
}
