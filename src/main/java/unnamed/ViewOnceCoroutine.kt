/*
 * Makes one session call with the message's id and the text. Variant 0 sends a view-once message
 * and returns Unit. Any other variant saves an article as a canvas and returns that call's result.
 */
package unnamed

import app.albetia.core.Session
import kotlinx.coroutines.CoroutineScope

/** Sends a view-once message (variant 0) or saves an article as a canvas (other variants). */
internal class ViewOnceCoroutine(
    private val session: Session,
    private val message: DraftSource,
    private val text: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant.toInt()) {
            0 -> {
                session.sendViewOnce(
                    message.id,
                    text,
                )
                Unit
            }
            else -> session.saveArticleAsCanvas(
                message.id,
                text,
            )
        }
}
