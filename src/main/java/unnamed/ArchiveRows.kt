package unnamed

import app.albetia.core.HiddenConversation
import kotlinx.coroutines.launch

/*
 * The archive screen's per-row pieces (ScreenContentLambda variant 0, whose merged lambda classes
 * are not in the tree): the row's "Restore" action and the row's content. Both are built there
 * with the same captured values: the hidden conversation, the app state, the archive's second list,
 * the haptics, the list shown, the error helper, the strings and the restoring state.
 */

/**
 * Restores a hidden (closed) conversation: the core reopens it (Session.reopenConversation), it
 * leaves the list shown and goes to the second list (the restored ones). While the core works, the
 * restoring state holds the conversation (a second tap is ignored); a failure is reported through
 * the app's notifier (dmClose.undoFailed, as the DM row's undo reports it).
 */
class ArchiveRestore(
  private val conversation: HiddenConversation,
  private val app: AccountManager,
  private val restored: ConversationList,
  private val haptics: TimerController?,
  private val conversations: ConversationList,
  @Suppress("UNUSED_PARAMETER") errors: ErrorReporter?,
  private val strings: LocaleResources,
  private val restoring: MutableState,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    val session = app.getSession() ?: return Unit
    if (restoring.getValue() != null) return Unit
    restoring.setValue(conversation)
    haptics?.trigger(android.view.HapticFeedbackConstants.CONFIRM)
    app.scope.launch {
      try {
        session.reopenConversation(conversation.id)
        @Suppress("UNCHECKED_CAST")
        (conversations as MutableList<Any?>).remove(conversation)
        @Suppress("UNCHECKED_CAST")
        (restored as MutableList<Any?>).add(conversation)
      } catch (e: java.util.concurrent.CancellationException) {
        throw e
      } catch (e: Exception) {
        Notifier.show(app.notifier, strings.formatString("dmClose.undoFailed", DefaultLocale.INSTANCE), Severity.Error, null, null, 12)
      } finally {
        restoring.setValue(null)
      }
    }
    return Unit
  }
}

/** A row's content in the archive: the hidden conversation's title (a DM's: the person's name). */
class ArchiveRowContent(
  private val conversation: HiddenConversation,
  @Suppress("UNUSED_PARAMETER") app: AccountManager?,
  @Suppress("UNUSED_PARAMETER") haptics: TimerController?,
  @Suppress("UNUSED_PARAMETER") errors: ErrorReporter?,
  @Suppress("UNUSED_PARAMETER") strings: LocaleResources?,
  @Suppress("UNUSED_PARAMETER") restored: ConversationList?,
  @Suppress("UNUSED_PARAMETER") conversations: ConversationList?,
  @Suppress("UNUSED_PARAMETER") restoring: MutableState?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? = invoke(composerArg, flagsArg)

  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    UiEmit.node(composerArg as Composer, "Text", conversation.title)
    return Unit
  }
}
