/*
 * Maps a Boolean to a copy of the display, setting subTasks for kind 0 and emptyGroups for any
 * other kind.
 */
package unnamed

import app.albetia.core.TaskDisplay

class TaskDisplayToggle(private val display: TaskDisplay, private val kind: Byte) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        val enabled = value as Boolean
        return when (kind.toInt()) {
            0 -> display.copy(subTasks = enabled)
            else -> display.copy(emptyGroups = enabled)
        }
    }
}
