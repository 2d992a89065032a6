/*
 * Runs one of many small suspend bodies from a single resumable object, with the byte kind
 * choosing the body in invokeSuspend. Each instance captures up to three values in receiver, first
 * and second, and create copies them into a fresh instance that call then starts with Unit. In
 * most bodies the first entry sets resumed before a suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. The same object is later re-entered with the call's
 * result, and the resumed branch only unwraps it. The bodies cover session requests on
 * Dispatchers.IO, flow collection, network-constraint callbacks, RPC forwarding, transport
 * teardown under a mutex, sign-in steps and task labels.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import androidx.glance.session.SessionWorker

import app.albetia.core.Account
import app.albetia.core.AttachSource
import app.albetia.core.Attachment
import app.albetia.core.ContentReport
import app.albetia.core.Core
import app.albetia.core.LinkPreview
import app.albetia.core.NotifyRing
import app.albetia.core.Person
import app.albetia.core.Session
import app.albetia.core.SignInMethods
import app.albetia.core.TaskRow
import app.albetia.core.TaskTab
import app.albetia.core.TaskWatch
import app.albetia.core.UploadListener
import app.albetia.core.UploadState

import io.livekit.android.room.RoomTransport

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException

import livekit.LivekitModels.DataPacket
import livekit.LivekitModels.RpcRequest
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** Suspend block shared by several coroutines; [kind] selects which body runs. */
class SessionJob : SuspendLambda, SuspendFunction {
    /** Which of the shared bodies this instance runs. */
    @JvmField
    val kind: Byte

    /**
     * Second captured value, set by every constructor and never reassigned; kind 12 keeps its
     * transport here, and kind 11 keeps the task-filter state here.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    /** Receiver of the block, or state kept across a suspension. */
    @JvmField
    var receiver: Any? = null

    /** Set once the body has suspended; for kind 11 it carries the constructor flag. */
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds a kind 11 job: the shortcut action goes in receiver, the model in first and the
     * filter state in second, which is the layout the kind 11 body and create both read back.
     */
    constructor(action: ShortcutAction?, enabled: Boolean, model: AccountManager?, tasks: MutableState?, completion: Continuation<Any?>?) :
        super(2, completion) {
        kind = 11
        receiver = action
        resumed = enabled
        first = model
        second = tasks
    }

    /**
     * Builds a kind 12 job holding only the transport; receiver and first start null and are
     * filled with the mutex and transport when the body runs.
     */
    constructor(transport: RoomTransport?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 12
        second = transport
    }

    /**
     * Leaves receiver null; for the kinds on the second create branch, receiver is set afterwards
     * to the value the block is invoked with.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Keeps all three captured values; create uses it for the kinds whose receiver is fixed at
     * construction, and for the fallback kind 29.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /** Loads the task watch of the current session into the target value. */
    private fun refreshTaskWatch(result: Any?): Any? {
        // Holds either the loaded TaskWatch, which may be null, or a FailureResult; failures are
        // never thrown from here, so the target simply keeps its old value.
        val value: Any?
        if (resumed) {
            // Resumed after the IO call: a failure result is caught and wrapped instead of
            // propagating.
            value = try {
                ResultKt.throwOnFailure(result)
                result as TaskWatch?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            // First entry; a failure in the incoming result is still rethrown here, outside any
            // try.
            ResultKt.throwOnFailure(result)
            // With no current session there is nothing to load, and the target state is left
            // untouched.
            val session = (first as AccountManager).currentSession()
            if (session == null) {
                return Unit
            }
            val watch: Any?
            try {
                // The session call runs on Dispatchers.IO with this job as its continuation, so a
                // suspended call later resumes through invokeSuspend kind 28 and takes the resumed
                // branch above.
                val call = SessionCall(session, null, 6.toByte())
                // receiver is cleared and resumed is set before the switch, so a resume never sees
                // a stale receiver and always goes down the resumed path.
                receiver = null
                resumed = true
                watch = Coroutines.switchContext(Dispatchers.IO, call, this)
            } catch (e: Throwable) {
                // A synchronous throw from switchContext is treated like a failed load, and
                // finishTaskWatch then skips the write.
                value = FailureResult(e)
                return finishTaskWatch(value)
            }
            val suspended = COROUTINE_SUSPENDED
            if (watch === suspended) {
                return suspended
            }
            value = try {
                watch as TaskWatch?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        return finishTaskWatch(value)
    }

    /**
     * Writes into the MutableState held in second only on success. For example, a successful load
     * returning null still sets the state to null, while a FailureResult leaves it as it was.
     */
    private fun finishTaskWatch(value: Any?): Any? {
        val target = second as MutableState
        if (value !is FailureResult) {
            target.setValue(value as TaskWatch?)
        }
        return Unit
    }

    /**
     * Produces the instance that call actually runs, so each invocation starts with resumed false,
     * except for kind 11, where the flag is copied from this instance.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val type = kind
        val captured = second
        return when (type.toInt()) {
            // These kinds carry receiver over unchanged, and the invocation value is ignored.
            0, 4, 5, 6, 8, 13, 19, 22, 25 -> SessionJob(receiver, first, captured, completion, type)
            // These kinds take the invocation value as receiver, usually the coroutine scope or
            // the item the block was called with.
            1, 2, 3, 7, 9, 10, 14, 15, 16, 17, 18, 20, 21, 23, 24, 26, 27, 28 -> {
                val job = SessionJob(first, captured, completion, type)
                job.receiver = value
                job
            }
            // Kind 11 goes back through its typed constructor so the flag stored in resumed is
            // copied.
            11 -> SessionJob(receiver as ShortcutAction?, resumed, first as AccountManager?, captured as MutableState?, completion)
            // Only the transport is copied; the mutex and transport copies in receiver and first
            // are rebuilt on each run.
            12 -> SessionJob(captured as RoomTransport?, completion)
            else -> SessionJob(receiver, first, captured, completion, 29.toByte())
        }
    }

    /**
     * Entered with Unit on a fresh start or with the suspended call's result on resume;
     * throwOnFailure rethrows when that result holds a failure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Animates the state's offset back to 0f, then marks it done; busy is set to false on
            // every exit, including each failure path, and done is set only after the animation
            // completes.
            0 -> {
                val state = receiver as ResetState
                val busy = state.busy
                // Resumed after the animation; a failed animation still clears busy before
                // rethrowing.
                if (resumed) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val offset = state.offset
                        val target = 0.0f
                        val spec = first as AnimSpec?
                        val listener = OffsetListener(second as ValueListener?, state, 1.toByte())
                        // Set before starting the animation so that a resume takes the branch
                        // above.
                        resumed = true
                        if (Animation.animateToDefault(offset, target, spec, null, listener, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                // Reached both directly after a non-suspending animation and after a resume.
                try {
                    state.done.setValue(true)
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return Unit
            }
            // Fetches one link preview and returns it wrapped in Result, so a failed fetch is
            // returned as a value rather than thrown; kind 2 starts one of these for each URL.
            1 -> {
                val value: Any?
                if (resumed) {
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result as LinkPreview?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val session = first as Session?
                    val url = second as String?
                    value = try {
                        receiver = null
                        resumed = true
                        // A null session makes session!! throw inside the try, so the result
                        // becomes a FailureResult instead of an escaping exception.
                        val preview = callSuspend(this) { session!!.linkPreview(url) }
                        if (preview === suspended) {
                            return suspended
                        }
                        preview as LinkPreview?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Both outcomes are wrapped: a LinkPreview, possibly null, or the FailureResult.
                return Result(value)
            }
            // Fans out preview fetches: one kind 1 job per URL is started as a deferred on
            // Dispatchers.IO in the given scope, and all of them are awaited together.
            2 -> {
                // On resume, the awaited result is handed back without being inspected.
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val urls = first as Iterable<String>
                val session = second as Session?
                val list = ArrayList<kotlinx.coroutines.Deferred<*>>(CollectionUtils.sizeOr(urls, 10))
                for (url in urls) {
                    // Each child job gets the session in first and the URL in second and has no
                    // completion of its own; it is driven only through the deferred.
                    list.add(
                        Coroutines.startDeferred(
                            scope, Dispatchers.IO, SessionJob(session, url, null, 1.toByte()), 2
                        )
                    )
                }
                // Cleared and flagged before awaiting, so the group's result comes back through
                // the resumed branch.
                receiver = null
                resumed = true
                // With no URLs, the result is EmptyLists and nothing is awaited. On resume, the
                // awaited result is returned as-is.
                return if (list.isEmpty()) {
                    EmptyLists.INSTANCE
                } else {
                    DeferredGroup(list.toTypedArray()).await(this)
                }
            }
            // Runs the suspend block in first and settles the FutureCompleter in second with its
            // outcome; starting records whether this entry is the first one.
            3 -> {
                val completer = second as FutureCompleter
                val starting = !resumed
                var scope: CoroutineScope? = null
                if (starting) {
                    // Only the first entry reads the scope from receiver; on resume, scope stays
                    // null because the block has already been called.
                    ResultKt.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (starting) {
                        val block = first as SuspendFunction
                        resumed = true
                        // The block runs with this job as its continuation, so its later result
                        // arrives as result with resumed true.
                        value = block.call(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        // A failure delivered on resume is thrown here and caught below, so it too
                        // settles the completer.
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                    // A normal result completes the completer. Cancellation cancels the future,
                    // and the completer's references are cleared only if that cancel succeeded.
                    // Any other failure fails the completer. No exception escapes, and Unit is
                    // always returned.
                    completer.complete(value)
                } catch (e: CancellationException) {
                    // Cancelled: mark the completer settled and cancel its future.
                    completer.completed = true
                    val future = completer.completer
                    if (future != null && future.state.cancel(true)) {
                        completer.tag = null
                        completer.completer = null
                        completer.pendingFuture = null
                    }
                } catch (e: Throwable) {
                    // Any other error, including one from the block's first synchronous run, fails
                    // the completer instead of propagating.
                    completer.completeExceptionally(e)
                }
                return Unit
            }
            // Forwards one RPC request to the participant and finishes with Unit once
            // handleRpcRequest completes.
            4 -> {
                val request = second as RpcRequest
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The participant comes from receiver and the caller identity from the
                    // DataPacket in first. As a worked case for the timeout, a timeout field read
                    // as -1 becomes 4294967295 ms, not a negative duration.
                    val engine = receiver as RpcParticipant
                    val participantIdentity = (first as DataPacket).participantIdentity
                    val id = request.id
                    val method = request.method
                    val payload = request.payload
                    // The timeout is an unsigned 32-bit value.
                    val timeout = DurationSupport.fromUnit(
                        request.responseTimeoutMs.toLong() and 0xffffffffL, DurationUnit.MILLISECONDS
                    )
                    val version = request.version
                    resumed = true
                    // All request fields, the timeout and the version are passed in one call, with
                    // this job as the continuation.
                    if (engine.handleRpcRequest(participantIdentity, id, method, payload, timeout, version, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Observes the attachment through a snapshot-backed flow and collects it with a
            // collector built from the attachment, the upload state in first and the upload action
            // in second.
            5 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val attachment = receiver as Attachment?
                    val flow = StateSupport.observe(AttachmentRead(attachment, 7.toByte()))
                    val collector = AttachmentCollector(attachment, first as UploadState?, second as UploadAction?, null)
                    resumed = true
                    // Unit is returned only once collection itself finishes, either directly or
                    // after a resume.
                    if (Ops.collectLatest(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as kind 5, for viewer state: reads of the viewer become a flow, and the
            // collector receives the list state and the selection.
            6 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewer = receiver as ViewerState?
                    val flow = StateSupport.observe(ViewerRead(viewer, 0.toByte()))
                    val collector = ViewerCollector(viewer, first as ListState?, second as Selection?)
                    resumed = true
                    // The collector is wrapped in a CollectorAdapter before collect is called.
                    if (flow.collect(CollectorAdapter(collector, 0.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Turns work network constraints into a stream of Met or NotMet states on the
            // producer, registers connectivity callbacks, and suspends until the producer closes.
            7 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = receiver as ProducerScope<Any?>
                    // An explicit NetworkRequest on the constraints takes precedence, and one is
                    // built from networkType only when none is set.
                    var request: NetworkRequest? = (first as WorkConstraints).networkRequest()
                    if (request == null) {
                        val type = (first as WorkConstraints).networkType
                        // A type that needs no network yields no request, so the producer is
                        // closed below without an error and without sending any state.
                        if (type == NetworkKind.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request starts from the same two added and two removed
                            // capabilities, and the branches below add at most one more
                            // requirement.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // The temporarily-unmetered type maps to an extra capability only on
                            // API 30 and up; on older versions it falls to the ordinal switch.
                            if (Build.VERSION.SDK_INT >= 30 && type == NetworkKind.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one requirement; any other ordinal
                                // keeps the base request.
                                when (type.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        producer.close(null)
                        return Unit
                    }
                    // A TimeoutTask job is started in the producer's own scope, so it belongs to
                    // the producer, and it is handed to the relay along with the producer.
                    val timeout = Coroutines.startJob(
                        producer, null, null,
                        TimeoutTask(second as NetworkConstraintController?, producer, null, 21.toByte()), 3
                    )
                    // Every state sent below, whether from registration failures, initial
                    // capabilities or callbacks, goes through relay.accept.
                    val relay = Relay(timeout, producer, 8.toByte())
                    val unregister: Function0<Any?>
                    // On API 30 and up, one shared default-network callback serves every active
                    // request, and the requests map decides when it must be registered.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val watcher = DefaultNetworkWatcher.INSTANCE
                        val connectivity: ConnectivityManager = (second as NetworkConstraintController).connectivity
                        // A non-null result means registration failed and nothing was added.
                        val failed: Function0<Any?>? = synchronized(DefaultNetworkWatcher.LOCK) {
                            val requests = DefaultNetworkWatcher.requests
                            // Only the first request registers the shared callback; later ones
                            // reuse it.
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(
                                    NetworkTags.TAG,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                try {
                                    connectivity.registerDefaultNetworkCallback(watcher)
                                } catch (e: SecurityException) {
                                    WorkLogger.get().error(
                                        NetworkTags.TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    relay.accept(NotMet(7))
                                    // On a registration failure, NotMet has already been sent and
                                    // this relay is never added to the map, so the returned no-op
                                    // is used as the unregister action.
                                    return@synchronized NoOpCancel(28.toByte())
                                }
                            } else if (DefaultNetworkWatcher.ready && DefaultNetworkWatcher.blocked != null) {
                                WorkLogger.get().debug(
                                    NetworkTags.TAG,
                                    "NetworkRequestConstraintController send initial capabilities"
                                )
                                val capabilities: NetworkCapabilities? = DefaultNetworkWatcher.capabilities
                                val blocked = DefaultNetworkWatcher.blocked
                                relay.accept(
                                    if (!blocked && request.canBeSatisfiedBy(capabilities)) Met.INSTANCE else NotMet(7)
                                )
                            }
                            // Each relay is keyed to its own request, so one shared callback can
                            // evaluate every request.
                            requests.put(relay, request)
                            null
                        }
                        // A null from the synchronized block means registration succeeded, so
                        // unregistering goes through SharedUnregister with this relay and the
                        // connectivity manager.
                        unregister = failed ?: SharedUnregister(relay, connectivity, 12.toByte())
                    } else {
                        // Below API 30, each request registers its own callback on the
                        // connectivity manager.
                        val connectivity: ConnectivityManager = (second as NetworkConstraintController).connectivity
                        val callback = NetworkWatcher(relay)
                        val registered = RegisteredFlag()
                        try {
                            WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                            connectivity.registerNetworkCallback(request, callback)
                            // Reached only when registerNetworkCallback returns normally; on
                            // either caught exception, the flag passed to CallbackUnregister stays
                            // false.
                            registered.value = true
                        } catch (e: SecurityException) {
                            WorkLogger.get().error(
                                NetworkTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            relay.accept(NotMet(7))
                        } catch (e: RuntimeException) {
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            val log = WorkLogger.get()
                            val tag = NetworkTags.TAG
                            // This path writes through android.util.Log directly, and only when
                            // the logger's level is 3 or lower.
                            if (log.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            relay.accept(NotMet(7))
                        }
                        unregister = CallbackUnregister(registered, connectivity, callback, 20.toByte())
                    }
                    // The close action wraps whichever unregister was chosen and is passed with
                    // the producer to waitForClose.
                    val close = CloseAction(unregister, 11.toByte())
                    resumed = true
                    if (ProducerSupport.waitForClose(producer, close, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Every entry, including each resume after the delay, starts here, so a failure
                // delivered to the delay is thrown before polling continues.
                ResultKt.throwOnFailure(result)
                // Polls for the ring of this call every 500 ms.
                do {
                    // The ring is looked up by the key in receiver on every pass.
                    val key = receiver as String?
                    var ring = RingStore.rings.get(key) as NotifyRing?
                    if (ring != null) {
                        val expected = first as NotifyRing
                        // A ring stored under the same key but for a different call id is ignored,
                        // and the state in second only ever receives rings for the expected call.
                        if (ring.callId != expected.callId) {
                            ring = null
                        }
                        if (ring != null) {
                            (second as MutableState).setValue(ring)
                        }
                    }
                    resumed = true
                } while (Delays.delay(500L, this) !== suspended)
                return suspended
            }
            // Runs the block only while the SerialRunner is open and returns its result, or the
            // resumed value, unchanged.
            9 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                if (!(first as SerialRunner).closed.get()) {
                    val block = second as SuspendFunction
                    resumed = true
                    return block.call(scope, this)
                }
                // A closed runner skips the block, and null is the result.
                return null
            }
            // Saves the status and text through the session; a failure is not caught, so it
            // propagates to the caller.
            10 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val session = receiver as Session
                    val status = first as String?
                    val text = second as String?
                    receiver = null
                    resumed = true
                    // A null session would fail here, since session is cast without a null check
                    // above.
                    if (callSuspend(this) { session.saveStatus(status, text) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Performs a pending shortcut action once the model has finished loading.
            11 -> {
                val model = first as AccountManager
                ResultKt.throwOnFailure(result)
                val action = receiver as ShortcutAction?
                if (action != null && resumed && !(model.loading.getValue() as Boolean)) {
                    // The pending shortcut is cleared before the action runs, so it is handled at
                    // most once per pending value.
                    ShortcutState.pending.setValue(null)
                    val navigator = model.navigation
                    when (action.ordinal) {
                        0 -> navigator.navigate(ChatComposables.route(navigator, "search"))
                        1 -> {
                            val tasks = second as MutableState
                            val tab = TaskTab.MINE
                            // With no account or no signed-in person, the owner is null and the
                            // Mine filter is set with a null owner.
                            val account: Account? = model.getAccount()
                            val me: Person? = account?.me
                            val owner: Long? = me?.id
                            tasks.setValue(StateSupport.taskFilter(tab, owner, null))
                        }
                        2 -> navigator.navigate(ChatComposables.route(navigator, "compose"))
                        else -> {
                            // An ordinal outside 0 to 2 is reported as unreachable, and the body
                            // returns null instead of Unit.
                            ErrorReporter.unreachable()
                            return null
                        }
                    }
                }
                return Unit
            }
            // Detaches and closes everything the transport holds, while holding its mutex.
            12 -> {
                val transport: RoomTransport
                val lock: TaskMutex
                if (resumed) {
                    transport = first as RoomTransport
                    lock = receiver as TaskMutex
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    transport = second as RoomTransport
                    // The mutex and transport are stored in receiver and first before acquiring,
                    // so if acquire suspends, the resumed branch can find both.
                    val mutex = transport.mutex
                    receiver = mutex
                    first = transport
                    resumed = true
                    if (mutex.acquire(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // Listeners are detached first, so no callbacks arrive while the runners and
                // disposables are being shut down.
                try {
                    transport.firstObserver.listener = null
                    transport.secondObserver.listener = null
                    val firstRunner = transport.firstRunner
                    if (firstRunner != null) {
                        // Each runner is closed with a blocking run on the current thread before
                        // its field is cleared.
                        Blocking.run(CloseTask(firstRunner, null, 21.toByte()))
                    }
                    transport.firstRunner = null
                    val secondRunner = transport.secondRunner
                    if (secondRunner != null) {
                        Blocking.run(CloseTask(secondRunner, null, 21.toByte()))
                    }
                    transport.secondRunner = null
                    val firstDisposable = transport.firstDisposable
                    if (firstDisposable != null) {
                        firstDisposable.dispose()
                    }
                    transport.firstDisposable = null
                    transport.firstSource = null
                    val secondDisposable = transport.secondDisposable
                    if (secondDisposable != null) {
                        secondDisposable.dispose()
                    }
                    transport.secondDisposable = null
                    transport.secondSource = null
                    // active goes false only after every resource is released; the finally block
                    // releases the lock even if one of these steps throws.
                    transport.active = false
                } finally {
                    lock.release(null)
                }
                return Unit
            }
            // Asks a SerialRunner to gather receiver stats into the callback, falling back to an
            // empty report.
            13 -> {
                val callback = first as RTCStatsCollectorCallback
                var delivered: Unit? = null
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    delivered = result as Unit?
                } else {
                    ResultKt.throwOnFailure(result)
                    val runner = receiver as SerialRunner?
                    if (runner != null) {
                        val task = StatsTask(second as RtpReceiver?, callback, null, 5.toByte())
                        resumed = true
                        val outcome = runner.run(task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        // A null result from the runner also counts as not delivered, so the
                        // callback then gets the empty report with timestamp 0.
                        delivered = outcome as Unit?
                    }
                }
                // Without a runner the callback still gets an empty report.
                if (delivered == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                return Unit
            }
            14 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val watcher = first as Watcher
                val sink = second as Sink?
                resumed = true
                // This always returns suspended after starting the watch. Unit is returned only
                // when this continuation is resumed.
                watcher.watch(scope, sink, this)
                return suspended
            }
            // Reports content through the session; failures are logged as a warning and swallowed,
            // and the returned string is discarded.
            15 -> {
                val value: Any?
                if (resumed) {
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val session = first as Session?
                    val report = second as ContentReport?
                    value = try {
                        receiver = null
                        resumed = true
                        // As in kind 1, a null session throws inside the try and becomes a logged
                        // failure.
                        val reported = callSuspend(this) { session!!.reportContent(report) }
                        if (reported === suspended) {
                            return suspended
                        }
                        reported as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = Result.exceptionOrNull(value)
                if (error != null) {
                    Log.w("albetia-safety", "the block was not reported: " + error)
                }
                return Unit
            }
            // Runs a suspend block and always hands its outcome to the ResultSlot, never throwing
            // out of the body.
            16 -> {
                val value: Any?
                val slot: ResultSlot
                if (resumed) {
                    slot = receiver as ResultSlot
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    slot = first as ResultSlot
                    val block = second as SuspendFunction
                    value = try {
                        // The slot moves into receiver before the call, so the resumed branch
                        // reads it from there.
                        receiver = slot
                        resumed = true
                        val produced = block.call(scope, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = Result.exceptionOrNull(value)
                if (error == null) {
                    slot.finish(value)
                } else {
                    // A failure is passed on as FailedState with false rather than rethrown.
                    slot.finish(FailedState(error, false))
                }
                return Unit
            }
            // Runs the task with a relay built from the choice scope in receiver and the
            // controller in second.
            17 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ChoiceScope?
                    val task = first as ContextTask
                    val controller = second as ChoiceController?
                    val relay = Relay(scope, controller, 22.toByte())
                    resumed = true
                    if (task.call(relay, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Assigns the source to the controller before running the block in the controller's
            // own scope, so the block already sees the new source.
            18 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = receiver as ChoiceSource?
                    val controller = first as ChoiceController
                    controller.source = source
                    val block = second as SuspendFunction
                    val scope = controller.scope
                    resumed = true
                    if (block.call(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs only on the first showing: both states in first and second become true, then
            // the body waits one frame and finishes the launcher.
            19 -> {
                val shown = first as MutableState
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    Launcher.finish(receiver as Launcher?)
                } else {
                    ResultKt.throwOnFailure(result)
                    // When already shown, nothing runs, and the launcher is not finished by this
                    // call.
                    if (!(shown.getValue() as Boolean)) {
                        val flag = true
                        shown.setValue(flag)
                        (second as MutableState).setValue(flag)
                        val frame = FrameAction(15.toByte())
                        resumed = true
                        if (ClockLookup.clockOf(context).awaitFrame(frame, this) === suspended) {
                            return suspended
                        }
                        // This path is reached only when awaitFrame returns without suspending;
                        // otherwise, the resumed branch finishes the launcher.
                        Launcher.finish(receiver as Launcher?)
                    }
                }
                return Unit
            }
            // Collects scroll reads of the model as a flow into a collector that drives the
            // animated value within the scope.
            20 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val model = first as ReadOnlyState?
                    val flow = StateSupport.observe(ScrollRead(model, 3.toByte()))
                    val collector = ScrollCollector(second as AnimatedValue?, scope, 9.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs one session-worker pass: a timeout task and a run task share the timer scope
            // and worker, and both are run scoped with the worker's application context.
            21 -> {
                val worker: BackgroundWorker = first as SessionWorker
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val timer = receiver as TimerScope?
                val appContext: Context = worker.appContext
                val timeout = SessionTimeout(timer, worker, null, 1.toByte())
                val run = SessionRun(timer, worker, second as SessionSetup?, null, 2.toByte())
                resumed = true
                // The scoped run's result, or its later resumed value, is returned unchanged as
                // the worker's result.
                return Scopes.runScoped(SessionWorkTask(appContext, run, timeout, null), this)
            }
            // Runs the loader from receiver, then removes the key in second from the registry's
            // pending map; the outcome is returned or rethrown only after the removal.
            22 -> {
                var failure: Throwable? = null
                var value: Any? = null
                if (resumed) {
                    try {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val loader = receiver as Loader
                        resumed = true
                        value = loader.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The entry is dropped from the registry whether loading succeeded or not.
                val registry = first as Registry
                // The pending map is read once here and used as the lock for the removal.
                val pending = registry.pending as HashMap<Any?, Any?>
                val key = second
                synchronized(pending) {
                    (registry.pending as HashMap<Any?, Any?>).remove(key)
                }
                // Any failure is rethrown after cleanup, whether it came from load itself or from
                // the resumed result.
                if (failure != null) {
                    throw failure
                }
                return value
            }
            // Looks up the sign-in methods on Dispatchers.IO, then stores them in the model and
            // picks the next stage from them.
            23 -> {
                val signIn: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    signIn = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val core = receiver as Core?
                    val lookup = SuspendTaskStep(core, first as String?, null, 19.toByte())
                    receiver = null
                    resumed = true
                    signIn = Coroutines.switchContext(Dispatchers.IO, lookup, this)
                    if (signIn === suspended) {
                        return suspended
                    }
                }
                val model = second as SignInModel
                val methods = signIn as SignInMethods
                model.methods.setValue(methods)
                // For example, methods with ssoOnly true move the model to SSO_ONLY, and all
                // others to EMAIL; a failed lookup throws before the model is touched.
                model.setStage(if (methods.ssoOnly) AuthMethodKind.SSO_ONLY else AuthMethodKind.EMAIL)
                return Unit
            }
            // Sends the sign-in link on Dispatchers.IO, then moves the model to the SENT stage.
            24 -> {
                val model = first as SignInModel
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val core = receiver as Core?
                    val send = SendLink(core, second as SignInMethods?, model, null, 1.toByte())
                    receiver = null
                    resumed = true
                    if (Coroutines.switchContext(Dispatchers.IO, send, this) === suspended) {
                        return suspended
                    }
                }
                val stage = model.stage.getValue() as AuthMethodKind?
                val sent = AuthMethodKind.SENT
                // setStage is called only when the stage is not already SENT.
                if (stage != sent) {
                    model.setStage(sent)
                }
                return Unit
            }
            // Starts a new gesture task that copies the three values from the gesture in receiver,
            // adding the pointer scope and packed position, and drives it with this job as its
            // completion.
            25 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val gesture = receiver as GestureTask
                    val pointerScope = first as PointerScope?
                    val position = (second as PointerEvent).packed
                    resumed = true
                    val task = GestureTask(gesture.first, gesture.second, gesture.third, this)
                    task.pointerScope = pointerScope
                    task.position = position
                    // The copy is started by calling invokeSuspend(Unit) directly, and its result
                    // decides whether this body suspends.
                    if (task.invokeSuspend(Unit) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Creates a label on a task draft; the draft id comes from second and the label name
            // from receiver.
            26 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val session = first as Session?
                if (session != null) {
                    val name = receiver as String?
                    val draftId = second as Long?
                    receiver = null
                    resumed = true
                    return callSuspend(this) { session.createTaskDraftLabel(draftId, name) }
                }
                // With no session, Fail.illegalState is called with the message signed out in
                // place of the label call.
                Fail.illegalState("signed out")
                return null
            }
            // Same as kind 26, but the label goes on an existing task identified by the row's id.
            27 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val session = first as Session?
                if (session != null) {
                    val name = receiver as String?
                    val id = (second as TaskRow).id
                    receiver = null
                    resumed = true
                    return callSuspend(this) { session.createTaskLabel(id, name) }
                }
                Fail.illegalState("signed out")
                return null
            }
            28 -> return refreshTaskWatch(result)
            else -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val attacher = receiver as (Any?, Any?, Any?) -> Any?
                val file = asPickedFile(first)
                val source = AttachSource(
                    file.first, file.second, file.third, file.fourth, file.fifth, file.sixth,
                    file.seventh, null
                )
                val listener = second as UploadListener?
                resumed = true
                // The attacher's result, or its later resumed value, is returned unchanged.
                return attacher(source, listener, this)
            }
        }
    }

    /**
     * A fresh job is created for each call, so "resumed" and "receiver" always start from their
     * constructor values. Kind 8 always reports suspension, and kind 11 always reports Unit,
     * whatever invokeSuspend returned.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        // The invocation value becomes the new job's receiver only for the kinds that create
        // assigns it to.
        val job = create(value, completion as Continuation<Any?>?) as SessionJob
        return when (kind.toInt()) {
            8 -> {
                job.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            11 -> {
                job.invokeSuspend(Unit)
                Unit
            }
            else -> job.invokeSuspend(Unit)
        }
    }
}
