/*
 * Renders Mermaid diagram source to PNG bytes and bitmaps through one reused off-screen WebView.
 * loadBitmap checks an in-memory LruCache, then a PNG file under the app cache directory, and only
 * then takes renderLock and calls renderToBytes on the main dispatcher, storing the result in both
 * caches. renderToBytes gets the page from createWebView, which loads it once and keeps it in
 * webView, then calls the page's ecDraw function and waits on the deferred held in pendingResult.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.webkit.WebView
import app.albetia.messenger.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.Dispatchers

object MermaidRenderer {
    private const val FILE_CACHE_DIR = "mermaid"
    private const val RENDER_TIMEOUT_MS = 10000L
    /**
     * Caps the diagram's width and height in CSS pixels before scaling; a 5000 by 300 diagram
     * drawn at scale 2 is clipped to 4000 by 300 and painted on an 8000 by 600 canvas.
     */
    private const val MAX_DIM = 4000
    private const val BITMAP_WIDTH = 1000
    private const val ASSET_BASE_URL = "file:///android_asset/mermaid/"
    private const val MERMAID_JS = "mermaid.min.js"
    /**
     * Page script that re-initialises mermaid only when the dark flag changes, renders the source
     * to SVG, embeds the Inter font style and rasterises it over the ground colour. It reports the
     * base64 PNG through EcBridge.done, or an empty string on any error or zero size; the value
     * sent comes from a second paint after a 120 ms pause.
     */
    private const val DRAW_JS = "\n(() => {\n  let theme = null, n = 0;\n  const paint = (img, w, h, ground, k) => {\n    const c = document.createElement(\"canvas\");\n    c.width = Math.ceil(w * k); c.height = Math.ceil(h * k);\n    const x = c.getContext(\"2d\");\n    x.fillStyle = ground; x.fillRect(0, 0, c.width, c.height);\n    x.drawImage(img, 0, 0, c.width, c.height);\n    return c.toDataURL(\"image/png\").slice(\"data:image/png;base64,\".length);\n  };\n  window.ecDraw = async (src, dark, ground, k, largest) => {\n    try {\n      if (theme !== dark) {\n        mermaid.initialize({ startOnLoad: false, securityLevel: \"strict\", theme: dark ? \"dark\" : \"neutral\", fontFamily: \"Inter, sans-serif\", htmlLabels: false });\n        theme = dark;\n      }\n      await document.fonts.load(\"16px Inter\");\n      const out = document.getElementById(\"out\");\n      out.innerHTML = \"\";\n      const { svg } = await mermaid.render(\"ec-mermaid-\" + (++n), src);\n      out.innerHTML = svg;\n      const e = out.querySelector(\"svg\");\n      const vb = e.viewBox && e.viewBox.baseVal;\n      const r = e.getBoundingClientRect();\n      const w = Math.min(largest, Math.ceil(vb && vb.width ? vb.width : r.width)), h = Math.min(largest, Math.ceil(vb && vb.height ? vb.height : r.height));\n      e.style.maxWidth = \"none\";\n      e.setAttribute(\"width\", w);\n      e.setAttribute(\"height\", h);\n      const font = document.createElementNS(\"http://www.w3.org/2000/svg\", \"style\");\n      font.textContent = document.getElementById(\"font\").textContent;\n      e.insertBefore(font, e.firstChild);\n      const img = new Image();\n      img.src = \"data:image/svg+xml;base64,\" + btoa(unescape(encodeURIComponent(new XMLSerializer().serializeToString(e))));\n      await img.decode();\n      paint(img, w, h, ground, k);\n      await new Promise((go) => setTimeout(go, 120));\n      EcBridge.done(w > 0 && h > 0 ? paint(img, w, h, ground, k) : \"\");\n    } catch (_) {\n      EcBridge.done(\"\");\n    }\n  };\n})();\n"

    var webView: WebView? = null
    var renderJob: kotlinx.coroutines.Job? = null

    @Volatile
    var pendingResult: kotlinx.coroutines.CompletableDeferred<Any?>? = null
    /**
     * Keyed by buildCacheKey of source, dark and scale; holds at most 24 layouts.
     */
    val bitmapCache = LruCache<String, ScaledLayout>(24)
    /**
     * Serialises renders, since they share one WebView and one pendingResult.
     */
    val renderLock = Mutex()
    val renderScope = kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + MainDispatchers.main
    )

    fun startWarmup() {
        renderJob = ComposeScreenHelpers.startCoroutineDefault(
            renderScope,
            null,
            null,
            WarmupBlock(2, null, 0),
            3
        )
    }

    suspend fun renderToBytes(
        context: Context,
        source: String,
        dark: Boolean,
        ground: String,
        scale: Float
    ): ByteArray? {
        renderJob?.cancel(null)
        return try {
            val view = createWebView(context) ?: return null
            val state = AppHelpers2.createDefaultState()
            pendingResult = state

            // Arguments are embedded as JS literals; for example, source "graph TD;A-->B", dark
            // true, ground "#fff" and scale 2 give window.ecDraw("graph TD;A-->B", true, "#fff",
            // 2.0, 4000).
            view.evaluateJavascript(
                "window.ecDraw(" +
                        JSONObject.quote(source) + ", " +
                        dark + ", " +
                        JSONObject.quote(ground) + ", " +
                        scale + ", " +
                        MAX_DIM +
                        ")",
                null
            )

            // Returns null when nothing arrives within 10 seconds; the cast expects the deferred
            // to be completed with a String.
            val data = withTimeoutOrNull(RENDER_TIMEOUT_MS) { state.await() } as String?
                ?: return null

            try {
                // An empty result, which the script sends on failure, decodes to an empty array
                // and becomes null.
                Base64.decode(data, Base64.DEFAULT).takeIf { it.isNotEmpty() }
            } catch (_: Throwable) {
                null
            }
        } finally {
            // Runs on every exit, including timeout and cancellation, so the deferred is cleared
            // and the warmup restarted.
            pendingResult = null
            startWarmup()
        }
    }

    suspend fun loadBitmap(
        context: Context,
        source: String,
        dark: Boolean,
        ground: String,
        scale: Float
    ): ScaledLayout? {
        val key = ComposeUtils3.buildCacheKey(source, dark, scale)
        bitmapCache.get(key)?.let { return it }

        val appContext = context.applicationContext
        val hits = try {
            File(File(appContext.cacheDir, FILE_CACHE_DIR), "$key.png")
                .takeIf { it.exists() }?.readBytes()
        } catch (_: Throwable) {
            null
        }

        // Renders only on a file miss, holding renderLock and switching to the main dispatcher
        // because WebView calls must run on the UI thread.
        val bytes = hits ?: renderLock.withLock {
            withContext(MainDispatchers.main) { renderToBytes(appContext, source, dark, ground, scale) }
        }?.also {
            // Writing the file is best effort: a failure is ignored and the bytes are still
            // decoded.
            try {
                val dir = File(appContext.cacheDir, FILE_CACHE_DIR).apply { mkdirs() }
                File(dir, "$key.png").writeBytes(it)
            } catch (_: Throwable) {
            }
        } ?: return null

        // Decoding runs off the main thread; undecodable bytes return null and nothing is cached
        // in memory.
        val decoded = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } ?: return null
        return ScaledLayout(BitmapWrapper(decoded), scale).also {
            bitmapCache.put(key, it)
        }
    }

    /**
     * Hosts the draw routine on an off-screen WebView over the bundled asset origin with network loads
     * blocked: mermaid.js and the font ship in-APK, so nothing is fetched at render time.
     */
    suspend fun createWebView(context: Context): WebView? {
        webView?.let { return it }
        val state = AppHelpers2.createDefaultState()

        val view = try {
            WebView(context)
        } catch (_: Throwable) {
            return null
        }
        view.settings.javaScriptEnabled = true
        view.settings.blockNetworkLoads = true
        view.addJavascriptInterface(BridgeObject, "EcBridge")
        view.webViewClient = PageLoadClient(state)
        view.layout(0, 0, BITMAP_WIDTH, BITMAP_WIDTH)

        // Embeds the bundled font as a base64 data URL in an @font-face rule; if the resource
        // cannot be read, the style block stays empty and labels fall back to sans-serif.
        val fontCss = try {
            context.resources.openRawResource(R.font.inter_variable).use { it.readBytes() }
        } catch (_: Throwable) {
            null
        }?.let {
            "@font-face{font-family:Inter;src:url(data:font/ttf;base64," +
                    Base64.encodeToString(it, Base64.NO_WRAP) +
                    ") format('truetype');font-weight:100 900}"
        }.orEmpty()

        // The script copies the style element with id font into each SVG, and mermaid.min.js loads
        // relative to the asset base URL.
        val html = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style id=\"font\">" +
                fontCss +
                "</style><style>html,body{margin:0;padding:0;background:transparent}#out{" +
                "display:inline-block;font-family:Inter,sans-serif}</style><script src=\"" +
                MERMAID_JS +
                "\"></script></head><body><div id=\"out\"></div><script>" +
                DRAW_JS +
                "</script></body></html>"
        view.loadDataWithBaseURL(ASSET_BASE_URL, html, "text/html", "utf-8", null)

        // The deferred handed to PageLoadClient must complete within 10 seconds; otherwise the
        // view is destroyed and nothing is kept, so the next call builds a fresh one.
        withTimeoutOrNull(RENDER_TIMEOUT_MS) { state.await() } ?: run {
            view.destroy()
            return null
        }

        webView = view
        return view
    }
}
