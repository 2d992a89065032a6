package app.albetia.core

/** Page of calls with a cursor for the next page. */
data class CallsPage(
    var items: List<CallRecord>,
    var nextCursor: String?,
) {
    /**
     * The empty companion allows Companion extension functions, such as factories, in other files.
     */
    companion object
}
