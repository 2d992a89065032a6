/*
 * Runs one Session call on the row's id, chosen by mode: 0 deletes the task, 1 restores it, and 2
 * or any other value returns taskChannels.
 */
package unnamed

import app.albetia.core.Session
import app.albetia.core.TaskRow

class TaskRowCoroutine(
    val session: Session,
    val row: TaskRow,
    val mode: Byte,
) {
    suspend operator fun invoke(): Any? {
        val id = row.id
        return when (mode.toInt()) {
            0 -> {
                session.deleteTask(id)
                Unit
            }
            1 -> {
                session.restoreTask(id)
                Unit
            }
            2 -> {
                session.taskChannels(id)
            }
            else -> session.taskChannels(id)
        }
    }
}
