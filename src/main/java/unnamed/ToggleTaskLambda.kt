package unnamed

import app.albetia.core.TaskRow

/** The task menu's toggles: kind 0 stars or unstars the task, kind 1 subscribes or unsubscribes (flipping the current value). */
class ToggleTaskLambda(
    @JvmField val accountManager: AccountManager,
    @JvmField val row: TaskRow,
    @JvmField val current: Boolean,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        val session = accountManager.getSession() ?: return
        when (kind) {
            0 -> session.starTask(row.id, !current)
            1 -> session.subscribeTask(row.id, !current)
        }
    }
}
