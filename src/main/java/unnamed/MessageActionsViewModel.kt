package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.albetia.core.CoreException
import app.albetia.core.MessageAction
import app.albetia.core.MessageItem
import app.albetia.core.TaskDraft
import unnamed.ComposeHelpers2.copyToClipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the transient UI state for the message-action flow: which message is
 * opened, forwarded, pending deletion or reported, the task draft, the
 * `ViewOnce` reveal value, and the ids of reveals in flight.
 */
internal class MessageActionsViewModel() {
  var threadRequest by mutableStateOf<MessageItem?>(null)
  var editRequest by mutableStateOf<MessageItem?>(null)
  var replyRequest by mutableStateOf<MessageItem?>(null)
  var openedItem by mutableStateOf<MessageItem?>(null)
  var forwardItem by mutableStateOf<MessageItem?>(null)
  var markUnreadItem by mutableStateOf<MessageItem?>(null)
  var isRevealing by mutableStateOf(false)
  var isSending by mutableStateOf(false)
  var taskDraft by mutableStateOf<TaskDraft?>(null)
  /** Pending delete confirmation. */
  var deleteItem by mutableStateOf<MessageItem?>(null)
  var reportItem by mutableStateOf<MessageItem?>(null)
  /** The message the reaction picker is open for (cleared when an emoji is picked). */
  @JvmField val reactionTarget = mutableStateOf<MessageItem?>(null)
  @JvmField val pendingSelection = mutableStateOf<ItemAttachmentPair?>(null)
  @JvmField val selectedAttachment = mutableStateOf<app.albetia.core.Attachment?>(null)
  @JvmField val selectedItem = mutableStateOf<MessageItem?>(null)
  var viewOnceReveal by mutableStateOf<TimestampedText?>(null)

  /** `ViewOnce` message IDs whose reveal is in flight; see [revealViewOnce]. */
  private val pendingViewOnceIds = mutableSetOf<Long>()

  fun handleAction(
    action: CallSetup,
    item: MessageItem,
    accountManager: AccountManager,
    notifier: Notifier,
    context: Context,
    scope: CoroutineScope,
    onEdit: (MessageItem) -> Unit,
    threadRoute: (MessageItem) -> String,
    onReplyQuote: (MessageItem) -> Unit,
  ) {
    val navigation = accountManager.navigation
    val session = accountManager.getSession()
    val navigator = accountManager.getNavigator()
    when (action) {
      is MessageActionSpec.Suspend -> scope.launch {
        runSuspendAction(
          action = action,
          session = session,
          notifier = notifier,
          context = context,
          navigator = navigator,
        )
      }
      is MessageActionSpec.AddReaction -> runCatching {
        session?.toggleReaction(item.id, action.emoji)
      }
      MessageActionSpec.OpenThread -> openedItem = item
      is MessageActionSpec.Notify ->
        notifier.notify(
          message = action.message,
          severity = if (action.message == navigator.formatString("remind.failed", DefaultLocale.DEFAULT)) {
            Severity.Error
          } else {
            Severity.Success
          },
        )
      is MessageActionWrapper -> when (action.action) {
        MessageAction.REPLY_THREAD -> navigation.navigate(threadRoute(item))
        MessageAction.REPLY_QUOTE -> onReplyQuote(item)
        MessageAction.FORWARD -> forwardItem = item
        MessageAction.SAVE -> runCatching { session?.toggleSaved(item.id) }
        MessageAction.SAVE_CANVAS -> {
          // With no session the block returns null successfully, so the saved toast shows.
          val result = runCatching { session?.saveAsCanvas(item.id) }
          notifier.notify(
            message = navigator.formatString(
              if (result.isSuccess) {
                "canvasesSave.saved"
              } else {
                "canvasesSave.failed"
              },
              DefaultLocale.DEFAULT,
            ),
            severity = if (result.isSuccess) Severity.Success else Severity.Error,
          )
        }
        MessageAction.EDIT -> onEdit(item)
        MessageAction.MARK_UNREAD -> {
          runCatching { session?.markUnread(item.id) }
          // The back stack is popped even when markUnread fails.
          navigation.popBackStack()
        }
        MessageAction.COPY_LINK -> {
          runCatching { session?.messageLink(item.id) }.getOrNull()?.let { copyToClipboard(context, it) }
          // This toast shows even when no link was obtained or copied.
          notifier.notify(
            message = navigator.formatString("forward.linkCopied", DefaultLocale.DEFAULT),
            severity = Severity.Success,
          )
        }
        MessageAction.COPY_TEXT ->
          runCatching { session?.messageText(item.id) }.getOrNull()?.let { copyToClipboard(context, it) }
        MessageAction.DELETE -> deleteItem = item
        MessageAction.CREATE_TASK ->
          taskDraft = runCatching {
            session?.taskDraftFromMessage(
              item.id,
              navigator.formatString("tasks.source.message", DefaultLocale.DEFAULT),
              navigator.formatString("tasks.source.thread", DefaultLocale.DEFAULT),
            )
          }.getOrNull()
        MessageAction.REPORT -> reportItem = item
        // Both actions do nothing here.
        MessageAction.REMIND, MessageAction.ADD_REACTION -> Unit
      }
    }
  }

  /**
   * Asks the core to reveal a `ViewOnce` body and shows it in a dialog. A body
   * that is already gone surfaces a toast instead, and a failed reveal an
   * error toast. A second request for the same id while the first reveal is
   * still in flight is a no-op.
   *
   * @param item the message being viewed.
   * @param accountManager supplies the session and navigator whose string the toast resolves.
   * @param notifier posts the toast.
   */
  suspend fun revealViewOnce(
    item: MessageItem,
    accountManager: AccountManager,
    notifier: Notifier,
  ) {
    // Without a session nothing is revealed and no toast is shown.
    val session = accountManager.getSession() ?: return
    // A second request for an id already in flight stops here, because add returns false for a
    // duplicate.
    if (!pendingViewOnceIds.add(item.id)) return
    // Only CoreException becomes an error toast; any other throwable still propagates after the id
    // is released.
    try {
      // The core call runs on Dispatchers.Default; the state writes below run back on the caller's
      // context.
      val body = withContext(Dispatchers.Default) {
        session.revealViewOnce(item.id) as app.albetia.core.ViewOnceText?
      }
      when (body) {
        // A null body means the content is already gone, so only a plain toast shows.
        null -> notifier.notify(
          accountManager.getNavigator().formatString("viewOnce.already", DefaultLocale.DEFAULT),
          Severity.Plain,
        )
        else -> viewOnceReveal = TimestampedText(item.id, body.body)
      }
    } catch (e: CoreException) {
      notifier.notify(
        accountManager.getNavigator().formatString("viewOnce.revealFailed", DefaultLocale.DEFAULT),
        Severity.Error,
      )
    } finally {
      // Releasing the id in finally lets a later request retry after a success, a null body or any
      // exception.
      pendingViewOnceIds.remove(item.id)
    }
  }
}
