package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

/*
 * Stand-in for Compose UI's AsyncFontListLoader.load() (the work of FontTask) and the coroutine
 * block the font resolver launches it with (CapturedCallback kind 19).
 */

/** How long one asynchronous font may take before the next one is tried (Compose's 15 s). */
private const val MAX_ASYNC_FONT_MILLIS = 15_000L

/**
 * Tries the task's asynchronous fonts in order: the first that loads becomes the task's value
 * (with the request's synthesis applied). However it ends, the task stops being cacheable and
 * hands its final value to onCompletion, cacheable only when the coroutine was not cancelled.
 */
suspend fun loadFontList(task: FontTask) {
    try {
        for (entry in task.fonts) {
            val font = entry as SizedItem
            if (font.width != 2) {
                continue
            }
            val loaded = cachedLoad(task.resolver, font, task.loader) { loadWithTimeoutOrNull(task.loader, font) }
            if (loaded != null) {
                task.current.value = FontVariations.apply(task.request.variant, loaded, font, task.request.weight, task.request.style)
                return
            }
        }
    } finally {
        val shouldCache = coroutineContext.isActive
        task.running = false
        task.onCompletion.invoke(FontResultSuccess(task.current.value, shouldCache))
    }
}

/** As AsyncTypefaceCache.runCached: a cached result for font, else the loaded one, which is stored. */
private suspend fun cachedLoad(resolver: FontResolver, font: SizedItem, loader: EmojiFontLoader, load: suspend () -> Any?): Any? {
    val key = CacheKey(font)
    synchronized(resolver.lock) {
        val hit = ((resolver.recent as RecentCache).get(key) ?: (resolver.permanent as PermanentCache).get(key)) as CacheEntry?
        if (hit != null) {
            return hit.value
        }
    }
    val result = load()
    FontResolver.store(resolver, font, loader, result)
    return result
}

/** One asynchronous load, null when it fails or times out (a cancellation of the caller still ends it). */
private suspend fun loadWithTimeoutOrNull(loader: EmojiFontLoader, font: SizedItem): Any? {
    return try {
        withTimeout(MAX_ASYNC_FONT_MILLIS) { awaitLoad(loader, font) }
    } catch (cancel: CancellationException) {
        if (coroutineContext.isActive) null else throw cancel
    } catch (failure: Exception) {
        null
    }
}

/** The font's source loaded by the platform loader, suspending while a resource font loads. */
private suspend fun awaitLoad(loader: EmojiFontLoader, font: SizedItem): Any? {
    val source = (font as? UniqueNamedSource)?.source as? FontSource
            ?: throw IllegalArgumentException("Unknown font type: $font")
    return suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> loader.loadFont(source, continuation) }
}

/** The block the resolver launches for a pending font list: runs the task's load. */
class FontLoadBlock(private val task: FontTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFontList(task)
    }
}
