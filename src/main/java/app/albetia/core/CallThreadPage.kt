package app.albetia.core

/**
 * nextCursor and hasMore are separate fields, and nothing here keeps them in step.
 */
data class CallThreadPage(
    /// Id of the call's summary message, or null when there is none.
    var summaryMessageId: Long?,
    var messages: List<CallThreadMessage>,
    /// Cursor for loading the next page.
    var nextCursor: String?,
    var hasMore: Boolean,
) {
    companion object
}
