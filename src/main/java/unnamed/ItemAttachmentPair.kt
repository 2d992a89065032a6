package unnamed

import app.albetia.core.Attachment
import app.albetia.core.MessageItem

/**
 * A message and one of its attachments, kept together while an action on that attachment waits to be
 * confirmed (MessageActionsViewModel.pendingSelection, set by ItemAttachmentBinder kind 0).
 */
data class ItemAttachmentPair(@JvmField val message: MessageItem, @JvmField val attachment: Attachment)
