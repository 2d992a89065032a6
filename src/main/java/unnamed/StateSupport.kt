package unnamed

import app.albetia.core.TaskDraft
import app.albetia.core.TaskStatus
import app.albetia.core.TaskTab

/** Helpers of the screens' state holders. */
object StateSupport {
    /** snapshotFlow(reader): the flow of what reader computes from snapshot state (see SnapshotFlows). */
    @JvmStatic
    fun observe(reader: Any): ObservedFlow = SnapshotFlows.observe(reader)

    /** A new task draft for tab (see UiHelpers3.createTaskDraft); used to open the new-task sheet. */
    @JvmStatic
    fun taskFilter(tab: TaskTab, id: Long?, status: TaskStatus?): TaskDraft = UiHelpers3.createTaskDraft(tab, id, status)
}
