package unnamed

import app.albetia.core.TaskDraft

/**
 * What a new task starts with besides its draft fields (the task composer's prefill): a draft to
 * compare changes against, and files to attach (for example shared into the app).
 */
class TaskOptions(
  @JvmField val draft: TaskDraft?,
  @JvmField val attachments: List<PendingAttachment>,
)
