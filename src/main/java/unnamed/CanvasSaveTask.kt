package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The article editor's Save as canvas, run by CanvasSaveHandler2 on the IO dispatcher: the
 * composer's text goes to the core's saveArticleAsCanvas under the composer's conversation (the
 * call ViewOnceCoroutine makes for a draft), and the core's answer is the result. Written from its
 * one caller, which builds it with kind 1 only.
 */
internal class CanvasSaveTask(
    private val session: Session,
    private val composer: ComposerState2,
    private val markdown: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.saveArticleAsCanvas(composer.chatId, markdown)
}
