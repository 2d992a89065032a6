/*
 * Runs one of many short coroutine bodies from a single state-machine class, chosen by stateIndex:
 * indices 0 through 28, plus a fallback that create rebuilds as 29. k is the entry point: it calls
 * create to get a fresh instance for a given receiver and then runs invokeSuspend once with Unit.
 * Each instance carries two operands, payload and input, and a started flag. In most bodies the
 * flag marks whether the suspending call has already been made, so a resumption skips straight to
 * the tail. Bodies 7 and 28 instead treat started as plain data that is copied across create.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.albetia.core.CallSound
import app.albetia.core.HiddenConversation
import app.albetia.core.SchedulePreset
import app.albetia.core.Session
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

// One coroutine body class shared by many call sites; stateIndex selects which body runs.
class SuspendTask : SuspendLambda, lq1 {
    /**
     * Read by create, invokeSuspend and k to pick the body, and fixed at construction. Any value
     * outside 0..28 falls to the last branch in each method, and create rebuilds that branch with
     * 29.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * First operand of the body. For indices 3, 4, 8, 24, 25 and 26, create leaves it null in the
     * constructor and then stores the value passed to create, which is k's receiver: a scope,
     * producer, continuation or collector.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second operand, fixed at construction and cast per index, for example a Long for 2 and 23, a
     * Uri for 7, a Runnable for 27 and a MutableState for 28.
     */
    @JvmField
    val input: Any?

    @JvmField
    var started: Boolean = false

    /**
     * For index 28 the started field is data, not a resume marker: it is the boolean written into
     * the MutableState state, and that body never sets it.
     */
    constructor(started: Boolean, payload: ij0, input: MutableState, completion: Continuation<Any?>?) : super(2, completion) {
        // The index is set here rather than passed in, so callers of this form cannot pick another
        // body; the boolean is the value body 28 later writes into the state.
        stateIndex = 28
        this.started = started
        this.payload = payload
        this.input = input
    }

    /**
     * create uses this form for bodies whose payload comes from k's receiver. payload stays null
     * until create assigns it.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.input = input
    }

    /**
     * General form with both operands given up front. create uses it for every index whose body
     * reads a fixed payload such as a Session or an owner object.
     */
    constructor(payload: Any?, input: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.payload = payload
        this.input = input
    }

    /**
     * Fixes index 7. Body 7 passes started straight to fh0.A as its third argument and never sets
     * it, so here it is an input, not progress.
     */
    constructor(context: Context, uri: Uri, started: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 7
        this.payload = context
        this.input = uri
        this.started = started
    }

    /**
     * Builds a new instance of the same index from this one's operands, so the copy starts with
     * started false, except 7 and 28, which copy started as data. value is used only by indices 3,
     * 4, 8, 24, 25 and 26, where it becomes payload; every other index ignores it. A mismatched
     * operand type makes the cast throw ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val input = this.input
        return when (stateIndex) {
            0.toByte() -> SuspendTask(payload as kc3, input as yw1, completion, 0.toByte())
            1.toByte() -> SuspendTask(payload as kc3, input as zw1, completion, 1.toByte())
            2.toByte() -> SuspendTask(payload as Session, input as Long, completion, 2.toByte())
            3.toByte() -> {
                val task = SuspendTask(input as nc, completion, 3.toByte())
                // The receiver from k becomes payload after construction; body 3 reads it back as
                // a CoroutineScope.
                task.payload = value
                task
            }
            4.toByte() -> {
                val task = SuspendTask(input as PopupLayout, completion, 4.toByte())
                task.payload = value
                task
            }
            5.toByte() -> SuspendTask(payload as Session, input as HiddenConversation, completion, 5.toByte())
            6.toByte() -> SuspendTask(payload as tk, input as qn1, completion, 6.toByte())
            // Goes through the dedicated constructor so that index 7 is set and started is carried
            // over as the argument for fh0.A.
            7.toByte() -> SuspendTask(payload as Context, input as Uri, started, completion)
            8.toByte() -> {
                val task = SuspendTask(input as ProducerFlow, completion, 8.toByte())
                task.payload = value
                task
            }
            9.toByte() -> SuspendTask(payload as en1, input as ff5, completion, 9.toByte())
            10.toByte() -> SuspendTask(payload as FlowCollector<Any?>, input as wp1, completion, 10.toByte())
            11.toByte() -> SuspendTask(payload as LayoutTarget, input as FloatRect, completion, 11.toByte())
            12.toByte() -> SuspendTask(payload as AttachableNode, input as j4, completion, 12.toByte())
            13.toByte() -> SuspendTask(payload as ResourceHolder, input as AppHelpers3, completion, 13.toByte())
            14.toByte() -> SuspendTask(payload as kc3, input as mw4, completion, 14.toByte())
            15.toByte() -> SuspendTask(payload as rb4, input as k30, completion, 15.toByte())
            16.toByte() -> SuspendTask(payload as m30, input as eu4, completion, 16.toByte())
            17.toByte() -> SuspendTask(payload as b50, input as r50, completion, 17.toByte())
            18.toByte() -> SuspendTask(payload as f50, input as r50, completion, 18.toByte())
            19.toByte() -> SuspendTask(payload as f50, input as a74, completion, 19.toByte())
            20.toByte() -> SuspendTask(payload as Session, input as CallSound, completion, 20.toByte())
            21.toByte() -> SuspendTask(payload as z50, input as wp1, completion, 21.toByte())
            22.toByte() -> SuspendTask(payload as z50, input as l20, completion, 22.toByte())
            23.toByte() -> SuspendTask(payload as fi, input as Long, completion, 23.toByte())
            24.toByte() -> {
                val task = SuspendTask(input as an1, completion, 24.toByte())
                task.payload = value
                task
            }
            25.toByte() -> {
                val task = SuspendTask(input as ChannelFlow, completion, 25.toByte())
                task.payload = value
                task
            }
            26.toByte() -> {
                val task = SuspendTask(input as SuspendingFlowOperator, completion, 26.toByte())
                task.payload = value
                task
            }
            27.toByte() -> SuspendTask(payload as jh0, input as Runnable, completion, 27.toByte())
            // started is copied because for index 28 it is the boolean to write, not a resume
            // marker.
            28.toByte() -> SuspendTask(started, payload as ij0, input as MutableState, completion)
            else -> SuspendTask(payload as ComposerState2, input as SchedulePreset, completion, 29.toByte())
        }
    }

    /**
     * Most bodies share one shape. On the first call, with started false, they read the operands,
     * set started to true before the suspending call, and return COROUTINE_SUSPENDED if that call
     * suspends. On resumption started is true, so the call is skipped and the body falls through
     * to its tail, returning Unit or the resumed result. Setting started before the call is what
     * routes a resumption to the other branch; without it, a resumption would repeat the call.
     * u64.t(result) runs on both paths before any other work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        when (stateIndex) {
            0.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val target = payload as kc3
                    val argument = input as yw1
                    started = true
                    // If kc3.a completes without suspending, the body continues in the same call
                    // and returns Unit.
                    if (target.a(argument, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val target = payload as kc3
                    val argument = input as zw1
                    started = true
                    if (target.a(argument, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val session = payload as Session
                    val list = listOf(input as Long)
                    started = true
                    // The openDm result is returned directly when it is ready at once; after a
                    // suspension it arrives as the resumed result, which is returned below.
                    return callSuspend(this) { session.openDm(list) }
                }
                // On resume the incoming result is handed back unchanged, so both paths yield the
                // same value.
                return result
            }
            3.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val scope = payload as CoroutineScope
                    val source = input as nc
                    // The scope is stored back into payload before the wait, so that a resumed
                    // call can still recover it.
                    payload = scope
                    started = true
                    // The wait is built by hand: a CancellableTask is made with mode 1 over this
                    // coroutine's intercepted continuation, and initCancellability is called on it
                    // before use.
                    val continuation = CancellableTask(1, intercepted())
                    continuation.initCancellability()
                    val holder = source.f
                    val state = holder.a
                    state.a()
                    val entry = bb5(holder, state)
                    // A bb5 entry built from the holder and its state goes into holder.b only
                    // after state.a() has run, and before the r4 handler is installed.
                    holder.b.set(entry)
                    continuation.s(r4(scope, source, 1.toByte()))
                    // COROUTINE_SUSPENDED is returned only when getResult reports that the
                    // continuation has not completed yet; otherwise the body falls through to
                    // ih.p.
                    if (continuation.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The immediate path and the resumed path both end here and return null.
                ih.p()
                return null
            }
            4.toByte() -> {
                // Body 4 is a frame loop. Each pass waits on the frame clock of this coroutine's
                // context, then copies the PopupLayout's on-screen position into view.N and calls
                // view.p only if x or y changed. For example, a move from (100, 200) to (100, 240)
                // calls p, while an unchanged (100, 200) does not.
                var scope: CoroutineScope
                // On resume a frame has just arrived, so the same position check as the loop tail
                // runs here before the next wait.
                if (started) {
                    scope = payload as CoroutineScope
                    u64.t(result)
                    val view = input as PopupLayout
                    val location = view.N
                    if (view.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen overwrites the same array, which is why the old
                        // coordinates are copied out first for the comparison.
                        view.q.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) view.p()
                    }
                } else {
                    u64.t(result)
                    scope = payload as CoroutineScope
                }
                while (true) {
                    // Apart from suspending, this is the body's only exit; once the scope is no
                    // longer active it returns Unit.
                    if (!scope.isActive) return Unit
                    val onFrame = FrameAction(15.toByte())
                    // Stored before each wait, so the resumed call can read the scope back from
                    // payload.
                    payload = scope
                    started = true
                    val frameResult = ClockLookup.clockOf(context).t(onFrame, this)
                    if (frameResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val view = input as PopupLayout
                    val location = view.N
                    // A detached view skips the coordinate read, but the loop keeps waiting on
                    // frames until the scope ends.
                    if (!view.isAttachedToWindow()) continue
                    val oldX = location[0]
                    val oldY = location[1]
                    view.q.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) continue
                    view.p()
                }
            }
            5.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val session = payload as Session
                    // Only the conversation's id is passed on; the reopen result comes back the
                    // same way as in body 2.
                    val id = (input as HiddenConversation).id
                    started = true
                    return callSuspend(this) { session.reopenConversation(id) }
                }
                return result
            }
            6.toByte() -> {
                // Here the branches are in the other order. The first call returns whatever
                // service.b returns, whether a value or the suspension marker.
                if (!started) {
                    u64.t(result)
                    val service = (payload as tk).i
                    val request = input as qn1
                    started = true
                    return service.b(request, this)
                }
                // On resume the result is returned unchanged.
                u64.t(result)
                return result
            }
            7.toByte() -> {
                u64.t(result)
                // No started bookkeeping: the whole body is one call, and its result is returned,
                // including a suspension marker.
                return fh0.A(payload as Context, input as Uri, started)
            }
            8.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val producer = payload as ProducerScope<Any?>
                    val tracker = input as ProducerFlow
                    // Body 8 feeds a constraint tracker into a producer. It registers a listener,
                    // sends the current state once, then suspends in awaitClose until the channel
                    // is closed or cancelled, and only then removes the listener.
                    val listener = ControllerListener(tracker, producer)
                    val controller = tracker.source as ConstraintTracker
                    // Holding controller.lock across the add, the first-listener startup and the
                    // state read makes them one step relative to other holders of that lock.
                    synchronized(controller.lock) {
                        // A listener already in the set is not added again, and it gets no initial
                        // send.
                        if (controller.listeners.add(listener)) {
                            // Only the first listener reads the system state and starts tracking;
                            // later listeners reuse the existing currentState.
                            if (controller.listeners.size == 1) {
                                controller.currentState = controller.readSystemState()
                                WorkLogger.get().debug(ConstraintTrackerTags.TAG, controller::class.java.simpleName + ": initial state = " + controller.currentState)
                                controller.startTracking()
                            }
                            // If isIncomplete reports the current state as incomplete, the state
                            // sent is ConstraintsNotMet carrying getCapacity(); otherwise it is
                            // Met.INSTANCE.
                            val state: ConstraintsState = if (tracker.isIncomplete(controller.currentState)) ConstraintsNotMet(tracker.getCapacity()) else Met.INSTANCE
                            // trySend does not suspend, so it can be called while the lock is
                            // held.
                            producer.trySend(state)
                        }
                    }
                    // awaitClose calls this block after the channel closes or the producer is
                    // cancelled, so the listener stays registered for the life of the producer.
                    val unregister = { controller.removeListener(listener) }
                    started = true
                    if (callSuspend(this) { producer.awaitClose(unregister) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9.toByte() -> {
                val state = payload as en1
                val controller = input as ff5
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    // The wait on controller.c with PreventUserInput happens only when state.b()
                    // is true; otherwise the body goes straight to the check below.
                    if (state.b()) {
                        val priority = InputMode.PreventUserInput
                        started = true
                        if (controller.c(priority, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // state.b() is read again after the wait, so a change during the wait counts.
                // controller.a runs only when controller.b() is true and state.b() is now false.
                if (controller.b() && !state.b()) controller.a()
                return Unit
            }
            10.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as FlowCollector<Any?>
                    // The value passed to ev0.p together with the collector comes from input.b(),
                    // cast to lk3.
                    val value = ((input as wp1).b() as lk3).a
                    started = true
                    if (ev0.p(owner, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as LayoutTarget
                    val source = input as FloatRect
                    started = true
                    // DispatchHelpers.deliver runs inside callSuspend; Unit is returned whether or
                    // not it suspended.
                    if (callSuspend(this) { DispatchHelpers.deliver(owner, source) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as AttachableNode
                    val block = input as j4
                    started = true
                    // Same shape as body 11, but delivers a j4 block to an AttachableNode.
                    if (callSuspend(this) { DispatchHelpers.deliver(owner, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as ResourceHolder
                    val argument = input as AppHelpers3
                    started = true
                    // owner.emit(argument) is awaited; both paths end with Unit.
                    if (callSuspend(this) { owner.emit(argument) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14.toByte() -> {
                if (started) {
                    u64.t(result)
                    return Unit
                } else {
                    u64.t(result)
                    val state = (payload as kc3).a
                    val block = nb(input as mw4, 1.toByte())
                    started = true
                    // fp4.l's return value is not examined. After starting, body 14 always returns
                    // COROUTINE_SUSPENDED, so it completes only through a later resumption, which
                    // takes the started branch and returns Unit.
                    fp4.l(state, block, this)
                    return COROUTINE_SUSPENDED
                }
            }
            15.toByte() -> {
                if (started) {
                    u64.t(result)
                    // The resumed path calls ih.p and yields null.
                    ih.p()
                    return null
                } else {
                    u64.t(result)
                    val owner = payload as rb4
                    val controller = owner.p
                    val source = input as k30
                    val flowHolder = controller.f as x44
                    // The i30 collector, built from source, owner and 0, is handed to
                    // flowHolder.e.b. As in body 14, that call's result is not examined, and
                    // completion arrives through resumption.
                    val collector = i30(source, owner, 0.toByte())
                    started = true
                    flowHolder.e.b(collector, this)
                    return COROUTINE_SUSPENDED
                }
            }
            16.toByte() -> {
                val state = input as eu4
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as m30
                    // The flow is made by passing a t10 of owner and state through t44.z and
                    // fi5.A, then it is collected by an nb over the same state with mode 2.
                    val flow = fi5.A(t44.z(t10(owner, state)))
                    val collector = nb(state, 2.toByte())
                    started = true
                    if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val state = (payload as b50).l
                    val target = input as r50
                    started = true
                    // Awaits b50.l's a with the r50 target. Body 18 is identical except that it
                    // uses f50.n.
                    if (state.a(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val state = (payload as f50).n
                    val target = input as r50
                    started = true
                    if (state.a(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 19 runs a c50 activation under a 5000 ms withTimeout. If it completes in time,
            // the target is set active and given r50.ACTIVE. If the timeout throws
            // TimeoutCancellationException, input's e flag is set to true instead. Either way the
            // body returns Unit.
            19.toByte() -> {
                val target = payload as f50
                if (!started) u64.t(result)
                // an he5 from the wait or the activation flags the input instead
                try {
                    if (started) {
                        u64.t(result)
                    } else {
                        val activation = c50(target, null, 7.toByte())
                        started = true
                        if (callSuspend(this) { withTimeout(5000L, activation as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached only when the timed wait finished without the timeout exception.
                    target.setActive()
                    target.f(r50.ACTIVE)
                } catch (e: TimeoutCancellationException) {
                    (input as a74).e = true
                }
                return Unit
            }
            20.toByte() -> {
                val sound = input as CallSound
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val session = payload as Session
                    // Both ids of the CallSound go to mediaUrl; the URL comes back directly or as
                    // the resumed result.
                    val fileId = sound.fileId
                    val soundId = sound.soundId
                    val boxedSoundId = soundId
                    started = true
                    return callSuspend(this) { session.mediaUrl(fileId, boxedSoundId) }
                }
                return result
            }
            21.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val source = input as wp1
                    started = true
                    // z50.e is given the wp1 source; whether it suspends or not, the body ends
                    // with Unit.
                    if (z50.e(source, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            22.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val current = (payload as z50).e
                    // If z50's e is null, or its d handler is null, the body returns Unit without
                    // suspending and without setting started.
                    if (current != null) {
                        val handler = current.d
                        if (handler != null) {
                            val request = input as l20
                            started = true
                            val response = handler.v(request, this)
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            23.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    // A null session from fi.h() ends the body at once with null, before started
                    // is set.
                    val session = (payload as fi).h() ?: return null
                    val longValue = input as Long
                    started = true
                    // mediaUrl is called with the Long id and null as its second argument, unlike
                    // body 20, which passes a sound id.
                    val url = callSuspend(this) { session.mediaUrl(longValue, null) }
                    if (url === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // When mediaUrl completes without suspending, its value is returned at once as
                    // a nullable String; the resumed path below returns the same kind of value.
                    return url as String?
                }
                return result as String?
            }
            24.toByte() -> {
                val scope = payload as CoroutineScope
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    payload = scope
                    started = true
                    // A 350 ms delay comes before an1.a runs. On resume, the body goes straight to
                    // that call.
                    if (callSuspend(this) { delay(350L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val target = input as an1
                // failures here are ignored
                try {
                    an1.a(target)
                } catch (e: Throwable) { }
                return Unit
            }
            25.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val producer = payload as DelegatingContinuation
                    val source = input as ChannelFlow
                    started = true
                    // collectTo sends the ChannelFlow's values into the DelegatingContinuation
                    // that k supplied as receiver.
                    if (source.collectTo(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            26.toByte() -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val collector = payload as FlowCollector<Any?>
                    val source = input as SuspendingFlowOperator
                    started = true
                    // collectWith drives the SuspendingFlowOperator into the collector that k
                    // supplied as receiver.
                    if (callSuspend(this) { source.collectWith(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27.toByte() -> {
                val owner = payload as jh0
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val offset = owner.f
                    started = true
                    // offset.b is passed 0 minus offset.b's current value. For example, a current
                    // value of 12 gives an argument of -12.
                    val animationResult = offset.b(0.0f - offset.b, this)
                    if (animationResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs only after offset.b has completed, either at once or on resume, and before
                // the Runnable.
                owner.c.a.setValue(false)
                (input as Runnable).run()
                return Unit
            }
            28.toByte() -> {
                val owner = payload as ij0
                u64.t(result)
                val state = input as MutableState
                // Body 28 never suspends. When the state currently holds true and started is
                // false, owner.e(false) runs first, but only if owner.q() is null and owner.o
                // holds false. For example, with state true, started false, q null and o false,
                // e(false) runs and then state becomes false. Every other combination just writes
                // started.
                if ((state.getValue() as Boolean) && !started) {
                    if (owner.q() == null && !(owner.o.getValue() as Boolean)) {
                        owner.e(false)
                    }
                }
                // The write happens whatever the branch above did, even if the value is unchanged.
                state.setValue(started)
                return Unit
            }
            else -> {
                if (started) {
                    u64.t(result)
                } else {
                    u64.t(result)
                    val owner = payload as ComposerState2
                    val at = (input as SchedulePreset).at
                    started = true
                    // scheduleSend is awaited with the preset's at value; Unit is returned on both
                    // paths.
                    if (callSuspend(this) { scheduleSend(owner, at) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance through create, passing the receiver as value, and runs it once with
     * Unit. Indices 3 and 15 discard that run's result and return COROUTINE_SUSPENDED, index 28
     * returns Unit, and every other index returns what invokeSuspend returned.
     */
    override fun k(receiver: Any?, completion: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        val unit = Unit
        when (stateIndex) {
            3.toByte() -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            8.toByte() ->
                return (create(receiver as ProducerScope<*>, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            25.toByte() ->
                return (create(receiver as DelegatingContinuation, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            15.toByte() -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            21.toByte() -> {
                // The receiver is converted to Int before create, which for index 21 does not use
                // the value.
                val intValue = (receiver as Number).toInt()
                return (create(intValue, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            }
            26.toByte() ->
                return (create(receiver as FlowCollector<Any?>, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            28.toByte() -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
                return unit
            }
            else ->
                return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
        }
    }
}
