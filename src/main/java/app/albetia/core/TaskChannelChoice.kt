/*
 * Mutable conversation choice record; equality also compares the contents of the cut list.
 */
package app.albetia.core

data class TaskChannelChoice(var conversationId: Long, var title: String, var `public`: Boolean, var cut: List<Person>) {
    companion object
}
