package unnamed

import app.albetia.core.MessageItem
import app.albetia.core.TimelineItem

/** A timeline row that holds a message; SuspendTask2 kind 23 looks rows up by the message id. */
typealias EntryItem = TimelineItem.Message

/** The message of a message row, under the name SuspendTask2 kind 23 reads. */
val TimelineItem.Message.entry: MessageItem get() = message
