/*
 * Runs one of four suspend actions chosen by mode. Each branch casts the untyped host, subject,
 * controller and context fields to the types it needs, so the caller must pass matching objects or
 * a ClassCastException follows. Mode 0 reloads an open board editor or opens one through
 * editBoard. Mode 1 runs a canvas page action. Mode 2 runs a scroll task exclusively while the
 * conversation is marked as syncing. Any other mode reopens the conversation and posts an error
 * notice if that fails.
 */
package unnamed

import app.albetia.core.CanvasPage
import app.albetia.core.Session
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PageActionCoroutine(
    val mode: Byte,
    val host: Any?,
    var subject: Any?,
    val controller: Any?,
    val context: Any?,
    val conversationId: Long,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val controller = this.controller as BoardEditorController
                val error = this.context as MutableState
                val host = this.host as AccountManager
                // The flag is cleared first so an earlier failure does not linger; only a missing
                // session or a failed editBoard sets it again.
                error.value = false
                val editor = controller.editor
                if (editor != null) {
                    editor.reload()
                    return
                }

                // Without a session the action ends with the error flag set.
                val session = host.getSession() ?: run {
                    error.value = true
                    return
                }
                // Failures from editBoard, other than a cancellation, set the error flag instead of
                // propagating.
                runCatching { controller.editBoard(host, session, this.conversationId) }
                    .onFailure {
                        // A cancellation is rethrown so it still propagates through runCatching.
                        if (it is CancellationException) throw it
                        error.value = true
                    }
            }
            1.toByte() -> {
                val host = this.host as AccountManager
                val canvasPageId = (this.subject as CanvasPage).id
                val notifier = this.controller as Notifier
                val context = this.context as LocaleResources
                CoroutineUtils.runPageAction(host, canvasPageId, conversationId, ActionDispatcher2(notifier, context, 29))
            }
            2.toByte() -> {
                val controller = this.controller as Conversation
                val mutex = controller.syncTracker
                // The Job of the subject scope's context is handed to the scroll task.
                val lock = ChatUiHelpers.requireJob((this.subject as CoroutineScope).scopeContext())
                // Only a cancellation is reported to the tracker as the cause.
                var cancellation: CancellationException? = null
                try {
                    controller.syncing = true
                    val priority = DispatcherKind.Default
                    val conversationTask = ContentInViewScroll(
                        this.host as BoardView,
                        controller,
                        this.context as Ledger,
                        this.conversationId,
                        lock,
                        null,
                    )
                    controller.scrolling.runExclusive(priority, conversationTask)
                    // The tracker is completed only after the exclusive scroll returns normally.
                    mutex.complete()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    // These resets run on every exit. close receives the cancellation, or null on
                    // success or any other failure.
                    controller.syncing = false
                    mutex.close(cancellation)
                    controller.updating = false
                }
            }
            else -> {
                val notifier = controller as Notifier
                val localeResources = this.host as LocaleResources
                val session = this.context as Session
                val pendingClose = runCatching { session.reopenConversation(conversationId) }
                    .onFailure { if (it is CancellationException) throw it }
                if (pendingClose.isFailure) {
                    Notifier.post(notifier, localeResources.getText("dmClose.undoFailed", DefaultLocale.instance), Severity.Error, null, null, 12)
                }
            }
        }
    }
}
