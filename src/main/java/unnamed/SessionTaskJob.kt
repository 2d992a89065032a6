/*
 * Runs one of six Session-bound suspend operations chosen by kind, with subject, value and payload
 * cast to whatever that branch needs, so a mismatched argument throws ClassCastException. Branches
 * 1 and 4 return the session's result, while the others return Unit.
 */
package unnamed

import android.view.View
import app.albetia.core.Draft
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Session-bound suspend tasks; [kind] selects which one runs. */
class SessionTaskJob(
    private val kind: Byte,
    private val subject: Any?,
    private val value: Long,
    private val payload: Any?,
) {
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Schedules the composer's draft for value, sending only attachment ids; each
                // attachment must be a PendingAttachment or the cast inside map throws.
                val state = payload as ComposerState2
                (subject as Session).schedule(
                    state.chatId,
                    state.threadId,
                    Draft(state.markdown, state.getAttachments().map { (it as app.albetia.core.PendingAttachment).id }),
                    value
                )
                return Unit
            }

            1 -> {
                // A null session gives null instead of a URL, and a null payload passes null as
                // the second argument.
                val session = subject as Session? ?: return null
                return session.mediaUrl(value, payload as Long?)
            }

            2 -> {
                val scope = subject as CoroutineScope
                val target = payload as suspend (CoroutineScope, ChannelRequest) -> Unit
                val id = ChannelRequest(value)
                target(scope, id)
                return Unit
            }

            3 -> {
                val view = subject as View
                // The 300 ms pause gives a later request time to overwrite pendingId, and the view
                // must also be ready before anything is delivered.
                delay(300)
                // Only deliver if no newer request replaced this one while waiting.
                if (SubscriberRegistry.pendingId == value && SubscriberRegistry.isReady(view)) {
                    SubscriberRegistry.deliver(view, payload as InputRouter)
                }
                return Unit
            }

            4 -> {
                val service = (subject as Session)
                return service.editCanvas(value, payload as List<app.albetia.core.SectionEdit>)
            }

            else -> {
                // Any kind from 5 to 127 and every negative byte land here, passing the task row's
                // id and value to taskToChannel.
                val state = payload as TaskRow
                (subject as Session).taskToChannel(state.id, value)
                return Unit
            }
        }
    }
}
