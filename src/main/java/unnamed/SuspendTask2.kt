/*
 * Implements many unrelated coroutine bodies in one suspend-lambda class. The byte [kind] picks
 * which branch of invokeSuspend runs, and the three untyped slots first, second and third carry
 * that branch's inputs. invoke builds a fresh copy through create and starts it with Unit, so each
 * call begins with started false. Each branch is resumable: on the first pass it reads its slots,
 * sets started and calls a suspending function. If that returns COROUTINE_SUSPENDED the marker is
 * passed up; the later resume re-enters the same branch with started true and the callee's outcome
 * in result, and any slot it needs then is stored before it suspends.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.CallsScope
import app.albetia.core.ComposeTarget
import app.albetia.core.Draft
import app.albetia.core.FavoriteFile
import app.albetia.core.PendingAttachment
import app.albetia.core.Session

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.produceIn

/** Coroutine body shared by several suspend lambdas; [kind] picks the body and [started] marks a resumed run. */
class SuspendTask2 : CoroutineLambda, SuspendFunction2 {
    /**
     * Selects the invokeSuspend branch; create copies it unchanged into the instance that runs.
     */
    @JvmField val kind: Byte
    /**
     * False until a branch has made its suspending call; true on entry means invokeSuspend is
     * being resumed and result holds the callee's value or failure.
     */
    @JvmField var started = false
    /**
     * Branch input fixed at construction; for kind 26 it is the channel being drained.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * Receives the value passed to create for kinds 1-5, 11, 13 and 18; kinds 14, 21, 22 and 26
     * use it to keep an object across a suspension.
     */
    @JvmField var first: Any? = null

    /**
     * Used by create's default case; all three slots are copied so branches that read first get
     * the value stored at construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; create fills it afterwards for kinds that take the invoke argument, and
     * kind 19 uses this form to build its kind-18 task.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Kind 26 only: the channel goes in third, and first and second stay null until invokeSuspend
     * saves the channel and its iterator there.
     */
    constructor(channel: Channel<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 26
        third = channel
    }

    /**
     * Builds the instance that actually runs, so a stored lambda can be invoked repeatedly without
     * runs sharing started or the resume slots.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind.toInt()) {
            // For these kinds the argument passed to invoke, such as a scope or a value pair,
            // becomes first.
            1, 2, 3, 4, 5, 11, 13, 18 -> SuspendTask2(second, third, completion, kind).also { it.first = value }
            // The invoke argument is dropped; first starts null because these branches write their
            // own resume state into it.
            14, 21, 22 -> SuspendTask2(second, third, completion, kind)
            // Rebuilt through the channel constructor so kind stays 26 and third keeps the same
            // channel.
            26 -> SuspendTask2(third as Channel<Any?>, completion)
            else -> SuspendTask2(first, second, third, completion, kind)
        }

    /**
     * Runs the branch chosen by kind. ResultKt.throwOnFailure rethrows a failure delivered on
     * resume, so a failed callee surfaces as an exception from this call. Most branches end with
     * Unit, while kinds 12, 13 and the default return a value.
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Sentinel compared by identity against each callee's return value to decide whether to
        // hand control back to the caller.
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Emits one event to the sink, then disposes third if it is non-null, both when the
            // emit finishes at once and after a resumed emit.
            0 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val sink = first as EventSink
                    val event = second as SinkEvent
                    started = true
                    if (callSuspend(this) { sink.emit(event) } === suspended) return suspended
                }
                (third as Disposable?)?.dispose()
                Unit
            }
            // Calls the three-argument handler with the held state, the invoke argument and this
            // continuation; kind 2 does the same with a ValueHolder's value instead.
            1 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val handler = second as (Any?, Any?, Any?) -> Any?
                    val state = (third as HeldState).state
                    started = true
                    if (handler.invoke(state, first, this) === suspended) return suspended
                }
                Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val handler = second as (Any?, Any?, Any?) -> Any?
                    val value = (third as ValueHolder).value
                    started = true
                    if (handler.invoke(value, first, this) === suspended) return suspended
                }
                Unit
            }
            // Like kind 1, but first is a ValuePair whose two halves become separate handler
            // arguments; kind 4 reads the state from a ValueHolder instead.
            3 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val pair = first as ValuePair
                    val handler = second as (Any?, Any?, Any?, Any?) -> Any?
                    val state = (third as HeldState).state
                    started = true
                    if (handler.invoke(state, pair.first, pair.second, this) === suspended) return suspended
                }
                Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val pair = first as ValuePair
                    val handler = second as (Any?, Any?, Any?, Any?) -> Any?
                    val value = (third as ValueHolder).value
                    started = true
                    if (handler.invoke(value, pair.first, pair.second, this) === suspended) return suspended
                }
                Unit
            }
            // Observes the model through a snapshot flow and collects each emission into the
            // MutableState in third; the branch finishes only when that collection completes.
            5 -> {
                val model = second as ObservedModel
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val scope = first as EmitterScope
                    val flow = SnapshotFlows.observe(ModelReaderLambda(model, 1))
                    val collector = ModelCollectorLambda(scope, model, third as MutableState, 0)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Hands this continuation to worker.run and returns the suspension marker without
            // looking at run's return value; when the continuation is resumed, the branch returns
            // Unit.
            6 -> {
                ResultKt.throwOnFailure(result)
                if (started) {
                    Unit
                } else {
                    val worker = first as ContextWorker
                    val context = second as Context
                    started = true
                    worker.run(context, this)
                    suspended
                }
            }
            // Loads the Uri's content on Dispatchers.IO and, only when the loaded content is
            // non-null, converts it and passes it to the callback in third; on resume the loaded
            // value arrives as result.
            7 -> {
                ResultKt.throwOnFailure(result)
                val loaded = if (started) {
                    result
                } else {
                    val loader = UriLoaderLambda(first as Context, second as Uri, null, 1)
                    started = true
                    val value = ContextSwitch.withContext(Dispatchers.IO, loader, this)
                    if (value === suspended) return suspended
                    value
                }
                val content = loaded as LoadedContent?
                if (content != null) {
                    (third as Function1<Any?, Any?>).invoke(ContentConverters.convert(content))
                }
                Unit
            }
            // Brings a layout rectangle into view. Nothing is queued when the bounds are null or
            // already visible in the container; otherwise a cancellable request is queued and this
            // coroutine waits until that request's continuation completes.
            8 -> {
                val requester = first as ViewRequester
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val container = requester.container
                    val bounds = BoundsLambda(requester, second as LayoutTarget, third as RectSource)
                    started = true
                    // The bounds lambda runs here for the visibility check and again below; a null
                    // second result resumes the task at once instead of queueing it.
                    val target = bounds.invoke() as FloatRect?
                    val outcome: Any?
                    if (target != null && !ScrollContainer.isRectVisible(container, target, 0L, 0L, 3)) {
                        // The intercepted continuation is wrapped so that resuming it from the
                        // request queue goes through this coroutine's dispatcher.
                        val task = CancellableTask(1, ContinuationUtils.intercepted(this))
                        task.initCancellability()
                        val request = ViewRequest(bounds, task)
                        val queue = container.requests
                        val items = queue.items
                        val current = bounds.invoke() as FloatRect?
                        if (current == null) {
                            task.resumeWith(Unit)
                        } else {
                            task.invokeOnCancellation(CancelRequestLambda(queue, request, 25))
                            // Scans the queue from its newest entry at items.size - 1 down to 0;
                            // with an empty queue the range is 0 until 0, last is -1, and the loop
                            // is skipped.
                            val range = RangeUtils.until(0, items.size)
                            val lowest = range.first
                            var index = range.last
                            // Newest request goes after the last one that fully contains it.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val other = (items.content[index] as ViewRequest).bounds.invoke() as FloatRect?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // An intersection equal to current is read as current
                                            // lying entirely inside the other request's bounds.
                                            if (overlap == current) {
                                                items.add(index + 1, request)
                                                return@insert
                                            }
                                            // When the intersection also differs from other,
                                            // neither rectangle contains the other, and queued
                                            // requests' continuations are cancelled with this
                                            // CancellationException.
                                            if (overlap != other) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var position = items.size - 1
                                                if (position <= index) {
                                                    while (true) {
                                                        (items.content[index] as ViewRequest).continuation.cancel(cancellation)
                                                        if (position == index) {
                                                            break
                                                        }
                                                        position++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued bounds contain the new ones, including an
                                // empty queue; the request then goes to the front.
                                items.add(0, request)
                            }
                            // An animation that is already running is not restarted; a new one
                            // starts only when the container is idle.
                            if (!container.animating) {
                                container.startAnimation(0L)
                            }
                        }
                        // getResult gives the marker while the request is pending; any other value
                        // means the task already completed, and the branch finishes with Unit.
                        outcome = if (task.getResult() !== suspended) Unit else suspended
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) return suspended
                }
                Unit
            }
            // Forwards a result key and its Bundle, which may be null, to the host's handler; kind
            // 10 differs only in passing Bundle.EMPTY instead of null.
            9 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val handler = (first as ResultListenerHost).handler
                    val key = second as String
                    val bundle = third as Bundle?
                    started = true
                    if (handler.invoke(key, bundle, this) === suspended) return suspended
                }
                Unit
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val handler = (first as OptionalResultListenerHost).handler
                    val key = second as String
                    val bundle = third as Bundle? ?: Bundle.EMPTY
                    started = true
                    if (handler.invoke(key, bundle, this) === suspended) return suspended
                }
                Unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val scope = first as CoroutineScope
                    val collector = second as FlowCollector<Any?>
                    // produceIn starts a producer in the given scope that collects the flow into a
                    // channel, and emitAll then forwards the channel's elements to the collector.
                    val channel = (third as Flow<Any?>).produceIn(scope)
                    started = true
                    if (FlowUtils.emitAll(collector, channel, true, this) === suspended) return suspended
                }
                Unit
            }
            // Builds a Draft from the MutableState's text with no attachments and sends it through
            // the session; the send's result or the marker is returned as is, and on resume result
            // is returned.
            12 -> {
                ResultKt.throwOnFailure(result)
                if (started) {
                    result
                } else {
                    val session = first as Session
                    val target = second as ComposeTarget
                    val draft = Draft((third as MutableState).value as String, emptyList())
                    started = true
                    callSuspend(this) { session.composeSend(target, draft) }
                }
            }
            13 -> {
                val pending = third as PendingAttachment
                val url: Any? = if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = second as AccountManager
                    try {
                        val session = holder.session()
                        if (session == null) {
                            null
                        } else {
                            val fileId = pending.fileId
                            first = null
                            started = true
                            val fetched = callSuspend(this) { session.mediaUrl(fileId, null) }
                            if (fetched === suspended) return suspended
                            fetched as String?
                        }
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // FailureResult wraps a caught exception; here it maps to null, the same as a
                // missing session.
                val path = (if (url is FailureResult) null else url) as String?
                if (path != null) {
                    val file = StringUtils.removePrefix(path, "file://")
                    val isVideo = pending.kind == AttachmentKind.VIDEO
                    val decoded: Any? = try {
                        // The first decode with inJustDecodeBounds fills only outWidth and
                        // outHeight, which then choose inSampleSize for the real decode.
                        if (!isVideo) {
                            val bounds = BitmapFactory.Options()
                            bounds.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(file, bounds)
                            // Largest power of two that keeps the short side at 108 px or more.
                            var sampleSize = 1
                            // Example: a 1000x800 image has short side 800; 800/2 = 400 and 800/4
                            // = 200 stay at or above 108, 800/8 = 100 falls below, so sampleSize
                            // ends at 4. A short side under 216 keeps 1.
                            while (true) {
                                val shortSide = Math.min(bounds.outWidth, bounds.outHeight)
                                val next = sampleSize * 2
                                if (shortSide / next < 108) {
                                    break
                                }
                                sampleSize = next
                            }
                            val options = BitmapFactory.Options()
                            options.inSampleSize = sampleSize
                            BitmapFactory.decodeFile(file, options)
                        } else {
                            // The retriever is released in finally, so it is freed even when
                            // setDataSource or getFrameAtTime throws; the frame at time 0 stands
                            // for the video.
                            val retriever = MediaMetadataRetriever()
                            val frame = try {
                                retriever.setDataSource(file)
                                retriever.getFrameAtTime(0L)
                            } finally {
                                retriever.release()
                            }
                            if (frame != null) {
                                // Scales the frame to 108 px wide, keeping its aspect ratio with
                                // integer division; e.g. a 1920x1080 frame gives 1080*108/1920 =
                                // 60 px high, and max(width, 1) prevents division by zero.
                                Bitmap.createScaledBitmap(frame, 108,
                                        frame.height * 108 / Math.max(frame.width, 1),
                                        true)
                            } else {
                                null
                            }
                        }
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    (if (decoded is FailureResult) null else decoded) as Bitmap?
                } else {
                    null
                }
            }
            // Runs the supplier and stores its value in the shared ObjectRef; the ref is kept in
            // first across a suspension so the resumed pass can assign result to it.
            14 -> {
                val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val value: Any?
                if (started) {
                    ref = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    ref = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    val supplier = third as SuspendSupplier
                    first = ref
                    started = true
                    value = supplier.get(this)
                    if (value === suspended) return suspended
                }
                ref.element = value
                Unit
            }
            // Scrolls the list to the first entry whose key equals third, or to index 0 when none
            // matches or entries is empty; e.g. keys [a, b, c] with key c give index 2.
            15 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val list = first as ScrollableList
                    val entries = second as List<ListEntry>
                    val key = third as String
                    var found = -1
                    var position = 0
                    for (entry in entries) {
                        if (entry.key == key) {
                            found = position
                            break
                        }
                        position++
                    }
                    val index = if (found >= 0) found else 0
                    started = true
                    if (ScrollUtils.scrollTo(list, index, this) === suspended) return suspended
                }
                Unit
            }
            // Resolves the attachment's id to a path through the opener and, only if a non-null
            // path comes back, opens it with the attachment's MIME type; kind 27 does the same for
            // a FavoriteFile.
            16 -> {
                val attachment = second as Attachment
                ResultKt.throwOnFailure(result)
                val url = if (started) {
                    result
                } else {
                    val opener = first as (Any?, Any?, Any?) -> Any?
                    val id = attachment.id
                    started = true
                    val fetched = opener.invoke(id, null, this)
                    if (fetched === suspended) return suspended
                    fetched
                }
                val path = url as String?
                if (path != null) {
                    FileOpener.open(third as Context, path, attachment.mime, null, null)
                }
                Unit
            }
            // Runs receiver work inside a coroutineScope. Afterwards, whether the work succeeded
            // or failed, it cancels the receiver's scope and finishes the broadcast's
            // PendingResult.
            17 -> {
                val pendingResult = second as BroadcastReceiver.PendingResult
                val scope = first as CoroutineScope
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val work = ReceiverWorkLambda(third as SuspendFunction2, null, 0)
                        started = true
                        if (CoroutineHelpers.coroutineScope(work, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    try {
                        // A CancellationException without a cause counts as normal cancellation
                        // and is not logged; any other failure, or a cancellation with a cause, is
                        // logged.
                        if (failure != null && (failure !is CancellationException || failure.cause != null)) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                        }
                    } finally {
                        // Cancelling the scope sits in finally so it still runs if logging throws.
                        CoroutineHelpers.cancel(scope, null)
                    }
                } finally {
                    try {
                        // finish may throw IllegalStateException; it is logged rather than
                        // rethrown, so the branch still completes with Unit.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            // Marks the drag state as dragging while the action in third runs with the scope in
            // first. The flag goes back to false when the action returns, fails on the first call
            // or fails on resume, and the failure is rethrown.
            18 -> {
                val busy = (second as DragState).dragging
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    busy.value = true
                    try {
                        val action = third as SuspendFunction2
                        started = true
                        if (action.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                Unit
            }
            // Wraps the action in a kind-18 task and runs it inside a coroutineScope through
            // MutexRunLambda, together with the given priority and the controller's registry and
            // listener; the dragging flag is handled by that kind-18 task.
            19 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val controller = first as DragState
                    val mutex = controller.registry
                    val scope = controller.listener
                    val priority = second as RunPriority
                    // Here second becomes the controller that kind 18 reads as DragState, and
                    // create later sets first to the scope it is invoked with.
                    val action = SuspendTask2(controller, third as SuspendFunction2, null, 18)
                    started = true
                    if (CoroutineHelpers.coroutineScope(MutexRunLambda(priority, mutex, action, scope, null, 2), this) === suspended) return suspended
                }
                Unit
            }
            // Unpacks an offset from a Long whose high 32 bits hold x's float bits and whose low
            // 32 bits hold y's, adjusts each by the current scale, repacks them the same way and
            // animates to the result.
            20 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val animated = first as AnimatedValue
                    val packed = (second as OffsetHolder).packed as Long
                    val scale = (third as ScaleSource).current()
                    val x = CoroutineHelpers.adjust(scale, Float.fromBits((packed shr 32).toInt()))
                    val y = CoroutineHelpers.adjust(scale, Float.fromBits((packed and 0xffffffffL).toInt()))
                    // Masking with 0xffffffffL keeps y's sign bit from spreading into the high
                    // half when the Int is widened to Long.
                    val combined = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    if (animated.animateTo(this, PackedOffset(combined)) === suspended) return suspended
                }
                Unit
            }
            // Waits until the entry's expiry on the uptime clock, then clears the tracker only if
            // that same entry is still current, so a newer entry set in the meantime stays. A null
            // entry ends the branch at once.
            21 -> {
                val tracker = third as TimeoutTracker
                val entry: TimedEntry
                if (started) {
                    entry = first as TimedEntry
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    entry = second as TimedEntry? ?: return Unit
                    val remaining = entry.expiresAt - SystemClock.uptimeMillis()
                    // A deadline already past gives zero; e.g. expiresAt 5000 at uptime 4200 waits
                    // 800 ms, while at uptime 5300 remaining is -300 and the wait is 0.
                    val wait = if (remaining >= 0L) remaining else 0L
                    first = entry
                    started = true
                    if (DelayUtils.delay(wait, this) === suspended) return suspended
                }
                if (tracker.current.value === entry) {
                    tracker.update(null)
                }
                Unit
            }
            // Loads a value for the key only while the MutableState is null, then stores it; first
            // keeps the state across the suspension so the resumed pass can assign result.
            22 -> {
                var target = second as MutableState
                if (started) {
                    target = first as MutableState
                    ResultKt.throwOnFailure(result)
                    target.value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    if (target.value == null) {
                        val key = third as String
                        val keyLambda = KeyLambda(key, 18)
                        val fetch = FetchLambda(key, null, 1)
                        first = target
                        started = true
                        // The load's outcome or the marker decides whether the assignment happens
                        // now or on resume.
                        val loaded = Loader.load(keyLambda, fetch, Loader.DEFAULT, FallbackLambda(2, null), this)
                        if (loaded === suspended) return suspended
                        target.value = loaded
                    }
                }
                Unit
            }
            // Consumes a pending entry id. It is cleared to null before searching, the list is
            // walked backwards from its last item to an EntryItem with that id, and the scroller
            // is called only when one is found.
            23 -> {
                val pendingId = (first as ScrollRequestState).pendingId
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val value = pendingId.value as Long?
                    if (value != null) {
                        val longValue: Long = value
                        pendingId.value = null
                        val iterator = (second as ItemList<*>).let { it.listIterator(it.size) }
                        var found = -1
                        var position = 0
                        while (true) {
                            val items = iterator
                            if (items.hasPrevious()) {
                                val item = items.previous()
                                // position counts items stepped over from the end, so found equals
                                // the number of items after the match; among five items, a match
                                // on the last gives 0 and on the first gives 4.
                                if (item !is EntryItem || item.entry.id != longValue) {
                                    position++
                                    continue
                                }
                                found = position
                            }
                            if (found >= 0) {
                                val scroller = third as ListScroller
                                started = true
                                if (scroller.scrollToIndex(found, this) === suspended) return suspended
                            }
                            break
                        }
                    }
                }
                Unit
            }
            // Observes the scroller through a snapshot flow and hands each emission, along with
            // the scroll request state and item action, to the collector.
            24 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val scroller = first as ListScroller
                    val flow = SnapshotFlows.observe(ScrollReaderLambda(scroller, 4))
                    val collector = ScrollCollectorLambda(second as ScrollRequestState, third as ItemAction, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                Unit
            }
            // Same pattern as kind 0, with a SecondarySinkEvent.
            25 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val sink = first as EventSink
                    val event = second as SecondarySinkEvent
                    started = true
                    if (callSuspend(this) { sink.emit(event) } === suspended) return suspended
                }
                (third as Disposable?)?.dispose()
                Unit
            }
            // Drains a signal channel. After each received element it clears the pending flag and,
            // if the current snapshot has modified entries, advances the global snapshot. Channel
            // and iterator are saved in first and second before each hasNext so a resumed pass
            // continues the loop.
            26 -> {
                if (!started) {
                    ResultKt.throwOnFailure(result)
                }
                // On resume the channel comes from first, where it was saved before suspending; on
                // the first pass it is third.
                val channel = (if (started) first else third) as Channel<Any?>
                try {
                    val iterator: SignalIterator
                    var hasNext: Any?
                    if (started) {
                        iterator = second as SignalIterator
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = SignalIterator(third as Channel<Any?>)
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        ApplyFlags.pending.set(false)
                        // The modified set is read under SnapshotRegistry.lock and advanceGlobal
                        // is called after the lock is left; a null or empty set skips the advance.
                        val notify = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.current.modified
                            modified != null && modified.hasEntries()
                        }
                        if (notify) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, cancels the channel with that cause
                    // before being rethrown, while a normal end of iteration cancels it with no
                    // cause.
                    ChannelUtils.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            27 -> {
                val i3 = second as FavoriteFile
                ResultKt.throwOnFailure(result)
                val url = if (started) {
                    result
                } else {
                    val h = first as (Any?, Any?, Any?) -> Any?
                    val id = i3.id
                    started = true
                    val fetched = h.invoke(id, null, this)
                    if (fetched === suspended) return suspended
                    fetched
                }
                val path = url as String?
                if (path != null) {
                    FileOpener.open(third as Context, path, i3.mime, null, null)
                }
                Unit
            }
            // Converts 48 and 8 to pixels with the density, builds a snapshot flow from the list
            // state, layout info and threshold, and passes it with a collector using the step to
            // collectLatest.
            28 -> {
                val listState = second as DragListState
                val density = first as PixelDensity
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val threshold = density.toPx(48.0f)
                    val step = density.toPx(8.0f)
                    val layoutInfo = third as LayoutInfoSource
                    val flow = SnapshotFlows.observe(ThresholdReaderLambda(listState, layoutInfo, threshold))
                    val collector = ThresholdCollectorLambda(listState, step, null)
                    started = true
                    if (FlowHelpers.collectLatest(flow, collector, this) === suspended) return suspended
                }
                Unit
            }
            else -> {
                // Handles every kind not matched above: fetches a page of calls with the filter
                // from the MutableState and the query string, returning the session's result or
                // the marker directly, and result on resume.
                ResultKt.throwOnFailure(result)
                if (started) {
                    result
                } else {
                    val session = first as Session
                    val filter = (third as MutableState).value as CallsScope
                    val query = second as String
                    started = true
                    callSuspend(this) { session.callsPage(false, filter, query) }
                }
            }
        }
    }

    /**
     * Takes the first argument and the caller's continuation, creates a new instance so this one
     * is not changed, and starts its body with Unit, which throwOnFailure lets through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Unit)
}
