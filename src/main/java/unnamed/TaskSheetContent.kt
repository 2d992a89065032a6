package unnamed

import app.albetia.core.TaskRow

/**
 * The task sheet's content: the task page's picker for the mode's field (as ScreenContentLambda3 kind
 * 6); a pick closes the sheet (onDismiss) and edits the task through the core (as ConversationPanelRenderer kind 9).
 */
class TaskSheetContent(
    @JvmField val accountManager: Any?,
    @JvmField val mode: TaskSheetMode,
    @JvmField val task: TaskRow,
    @JvmField val onDismiss: Any?,
    @JvmField val clipboard: Any?,
    @JvmField val locale: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val account = accountManager as AccountManager
        val onSelect = ApplyCallback { value, _ ->
            (onDismiss as () -> Unit)()
            val edit = TaskPickerKt.toTaskEdit(mode, value as String, account.getSession()?.taskStatusMenu(task.id) ?: emptyList<Any>())
            if (edit != null) TaskScreen.saveTaskEdit(account.notifier, locale as LocaleResources, account, task.id, edit)
            kotlin.Unit
        }
        UnrecoveredComposables.pickerTaskRow(account, mode, task.identifier, task.title, taskFieldValue(mode, task), null, task.id, onSelect, composer as Composer, 8, 0)
        return kotlin.Unit
    }
}
