package unnamed

import app.albetia.core.TaskRow

/** The task sheet's content: a node for the task in the sheet's mode, with its dismiss action. */
class TaskSheetContent(
    @JvmField val accountManager: Any?,
    @JvmField val mode: TaskSheetMode,
    @JvmField val task: TaskRow,
    @JvmField val onDismiss: Any?,
    @JvmField val clipboard: Any?,
    @JvmField val locale: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer as Composer, "TaskSheetContent", task.title, mode, task, onDismiss)
        return kotlin.Unit
    }
}
