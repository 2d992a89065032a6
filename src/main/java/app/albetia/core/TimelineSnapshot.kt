package app.albetia.core

/**
 * The message timeline for the open conversation: the rows, whether older history remains, and
 * who is typing.
 *
 * @property items rows in display order
 * @property hasOlder whether further history precedes the loaded rows
 * @property loadingOlder whether older history is being loaded
 * @property typing peers currently typing
 * @property conversation the open conversation, if known
 */
data class TimelineSnapshot(
    var items: List<TimelineItem>,
    var hasOlder: Boolean,
    var loadingOlder: Boolean,
    var typing: List<Person>,
    var conversation: ConversationRow? = null,
) {
    /**
     * Empty so extensions read as TimelineSnapshot.name(). conversation defaults to null, so
     * callers may omit it; equality still compares it.
     */
    companion object
}
