package app.albetia.core

/**
 * A row in the conversation timeline: a message, a day divider, or an unread marker.
 */
sealed class TimelineItem {

    /**
     * A message row.
     */
    data class Message(val message: MessageItem) : TimelineItem() {
        /**
         * Rows wrapping equal messages are equal.
         */
        companion object
    }

    /**
     * A divider marking the start of a day.
     */
    data class DayDivider(val day: Day) : TimelineItem() {
        /**
         * Dividers for equal days are equal.
         */
        companion object
    }

    /**
     * Marks where unread messages begin.
     */
    object UnreadDivider : TimelineItem()

    /**
     * Empty so extensions read as TimelineItem.name().
     */
    companion object
}
