package unnamed

import android.webkit.JavascriptInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The object the mermaid page calls as EcBridge: done(png) hands the base64 PNG (or "" on failure)
 * to the render waiting in MermaidRenderer.pendingResult.
 */
object BridgeObject {
    @JavascriptInterface
    fun done(data: String) {
        MermaidRenderer.pendingResult?.complete(data)
    }
}

/**
 * The job MermaidRenderer keeps between renders (cancelled when a render starts, started again when
 * it ends): once the renderer has been idle for [IDLE_MS], the off-screen WebView is destroyed so it
 * does not hold its memory; the next render builds a new one.
 */
class WarmupBlock(
    @JvmField val arity: Int,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** launch's block: (scope, continuation) -> result or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { idle() }

    private suspend fun idle() {
        delay(IDLE_MS)
        MermaidRenderer.webView?.destroy()
        MermaidRenderer.webView = null
    }

    companion object {
        const val IDLE_MS = 60_000L
    }
}
