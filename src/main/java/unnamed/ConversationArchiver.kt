/*
 * Archives one conversation through the session off the calling dispatcher, then sets the loading
 * state, posts the conversation to scope, logs the action and may navigate to the returned
 * channel. The finally block removes the id from pending on success and on failure.
 */
package unnamed

import app.albetia.core.HiddenConversation
import app.albetia.core.Session
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ConversationArchiver(private val scope: StateMap<Long, HiddenConversation>, private val session: Session, private val enabled: Boolean, private val navigator: TabNavigator, private val logger: Notifier, private val locale: LocaleResources, private val pending: StateMap<Long, HiddenConversation>, private val conversation: HiddenConversation, private val timer: TimerController,private val ctx : SettingState<Boolean>) {

    suspend fun archive() {
        try {
            // The call runs on Dispatchers.Default, and its result is the channel used for
            // navigation below.
            val channel= withContext(Dispatchers.Default) { session.archive(conversation.id) }
            timer.setLoading(1)
            scope.post { conversation }
            // The logged id is read back from scope, not taken straight from conversation.
            ActionLog.log(session, scope.readable().id, "archive")
            // Navigation needs both the constructor flag and the current setting value to be true.
            if (enabled && ctx.value) navigator.channel.navigate(navigator.channel.buildChannelLink(channel, true))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as an error.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a localized Error report instead of propagating.
            logger.report(locale.formatString("dmClose.undoFailed", DefaultLocale.INSTANCE), Severity.Error)
        } finally { pending -= conversation.id }
    }
}
