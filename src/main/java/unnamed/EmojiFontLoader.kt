/*
 * Loads typefaces for font sources through the application context, either via the source's own
 * TypefaceLoader or, for resource-based ParserSource entries, from font resources. It also starts
 * emoji initialization on a background executor. loadFont is a hand-built suspend state machine
 * whose frame label is 1 while it waits on a provider load and 2 while it waits on an asynchronous
 * resource load. createTypeface and loadBlocking make the same choice synchronously. Resource
 * results always pass through TypefaceUtils.applySettings with the source's settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Both kind values store the application context, so the loader holds no reference to the context
 * object it was given.
 */
class EmojiFontLoader(context: Context, kind: Byte) : Validator {
    @JvmField
    val context: Context

    init {
        when (kind.toInt()) {
            1 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    /** The resource font each suspended load is for, until its frame resumes. */
    private val frameSources = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Any, Any?>())

    /**
     * Runs LoadEmojiRunnable on a pool with no core threads and at most one worker. Queued tasks
     * wait in an unbounded deque, and the idle worker ends after 15 seconds.
     */
    override fun initialize(callback: Any?) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val timeUnit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, timeUnit, deque, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadEmojiRunnable(this, callback, executor, 3))
    }

    fun loadFont(fontSource: FontSource, continuation: Continuation<Any?>): Any? {
        // A ResumableContinuation whose label has the sign bit set is being resumed. The bit is
        // cleared and the frame is reused; any other continuation is wrapped in a new frame.
        val frame: ResumableContinuation =
                if (continuation is ResumableContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ResumableContinuation(this, continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
                }
        var result = frame.result
        val label = frame.label
        val context = this.context
        var source = fontSource
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val suspended = COROUTINE_SUSPENDED
            if (source.provider is TypefaceLoader) {
                val provider = source.provider
                frame.label = 1
                // Provider loads return their result directly. Label 1 makes a resumed call hand
                // back the resumed result unchanged.
                val typeface: Any? = (provider as TypefaceLoader).loadTypeface(context, source)
                if (typeface !== suspended) {
                    return typeface
                }
                return suspended
            }
            if (source !is ParserSource) {
                ArgumentErrors.fail(source, "Unknown font type: ")
                return null
            }
            // The source is stored outside the frame so that the label 2 resume can still apply
            // its settings.
            frameSources[frame] = source
            frame.label = 2
            val cancellable = CancellableTask(1, CoroutineIntrinsics.intercepted(frame) as Continuation<*>)
            cancellable.initCancellability()
            val resId = source.resId
            val fontResourceCallback = FontResourceCallback(cancellable, source)
            // For a restricted context, the callback receives failure code -4 at once, and no
            // asynchronous resource load is started.
            if (context.isRestricted) {
                fontResourceCallback.onFontRetrievalFailed(-4)
            } else {
                ResourceFonts.loadFontAsync(context, resId, TypedValue(), fontResourceCallback)
            }
            // If the callback has already completed the task, its result is used now. Otherwise
            // the frame suspends until the task resumes it.
            result = cancellable.getResult()
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            if (label != 2) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the label 2 resume, the source saved before suspending is taken back out of the
            // map.
            source = frameSources.remove(frame) as FontSource
            ResultKt.throwOnFailure(result)
        }
        return TypefaceUtils.applySettings(result as Typeface, (source as ParserSource).settings, context)
    }

    /**
     * Synchronous counterpart of loadFont. Provider sources use their loader, a ParserSource loads
     * its resource font in a blocking call, and any other source returns null instead of failing.
     */
    fun createTypeface(fontSource: FontSource): Typeface? {
        val context = this.context
        if (fontSource.provider is TypefaceLoader) {
            return (fontSource.provider as TypefaceLoader).loadTypeface(context, fontSource) as Typeface?
        }
        if (fontSource is ParserSource) {
            val typeface = ResourceFonts.loadFont(context, fontSource.resId)
            return TypefaceUtils.applySettings(typeface, fontSource.settings, context) as Typeface?
        }
        return null
    }

    /**
     * As Compose's AndroidFontLoader.loadBlocking: the typeface of a font-list entry, loaded now
     * (CapturedCallback kind 19); an entry of another kind fails with "Unknown font type".
     */
    fun loadBlocking(font: SizedItem): Any? {
        val source = (font as? UniqueNamedSource)?.source as? FontSource
                ?: throw IllegalArgumentException("Unknown font type: $font")
        return createTypeface(source)
    }
}
