package unnamed

import app.albetia.core.TaskDraft

/**
 * A task draft saved to disk so it survives the app being closed: the account it belongs to, the
 * draft as it was opened (original), as edited (now), and its uploaded files.
 */
data class DraftSnapshot(
    @JvmField val account: String,
    @JvmField val original: TaskDraft,
    @JvmField val now: TaskDraft,
    @JvmField val files: List<TaskWindowFile>,
)
