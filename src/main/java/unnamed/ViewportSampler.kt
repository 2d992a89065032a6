/*
 * Pointer-input body for a press that must outlast a timeout before it drives a PlaybackSession.
 * After the first down it runs FloatAnimation under withTimeoutOrNull and goes on only when that
 * returns null. It then resets timer, calls session.onStart with the down position in sizing's
 * coordinates, and follows the first pointer, passing each position beyond touch slop through
 * mapper to onDrag. When that pointer lifts or leaves a batch, or a step throws, the gate of the
 * current session (or of the saved one if there is none) is told whether a release followed a
 * drag. After a normal end, a release without a drag calls the function from handleProvider.
 * Labels 1, 2 and 3 mark the first-down, timeout and event waits.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewportSampler(
    @JvmField val sessionProvider: StateFlowSource,
    @JvmField val timer: TimerController,
    @JvmField val handleProvider: StateFlowSource,
    @JvmField val sizing: LayoutAnchor,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var firstDown: PointerChange? = null

    @JvmField
    var session: PlaybackSession? = null

    @JvmField
    var mapper: Function1<Any?, Any?>? = null

    @JvmField
    var touchSlop: Float = 0f

    /**
     * 0 or 1; becomes 1 once a move passes slop, even if onDrag then throws.
     */
    @JvmField
    var dragged: Int = 0

    @JvmField
    var released: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val sampler = ViewportSampler(sessionProvider, timer, handleProvider, sizing, completion)
        sampler.scope = value
        return sampler
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as EventSource
        val pass = DispatcherType.Initial
        val unit = Unit
        val sessionProvider = this.sessionProvider
        val suspended = COROUTINE_SUSPENDED
        var dragged: Int
        val touchSlop: Float
        val mapper: Function1<Any?, Any?>
        val session: PlaybackSession
        val firstDown: PointerChange
        var next: Any? = null
        var released: Int
        // 1 while `next` holds an event that has not been processed yet
        var pending: Int
        // Label 3 resumes after an event wait, with the loop state restored from fields.
        if (label.toInt() == 3) {
            released = this.released
            dragged = this.dragged
            touchSlop = this.touchSlop
            mapper = this.mapper as Function1<Any?, Any?>
            session = this.session as PlaybackSession
            firstDown = this.firstDown as PointerChange
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                // A failed wait still reports to the gate before the error propagates.
                val current = sessionProvider.get() as PlaybackSession?
                (current ?: session).gate.invoke(released != 0 && dragged != 0)
                throw e
            }
            next = result
            pending = 1
        } else {
            val timedOut: Any?
            if (label.toInt() == 2) {
                touchSlop = this.touchSlop
                firstDown = this.firstDown as PointerChange
                ResultKt.throwOnFailure(result)
                timedOut = result
            } else {
                val down: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.scope = scope
                        label = 1
                        down = CoroutineLauncher2.awaitFirstDown(scope, false, pass, this)
                        if (down === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        down = result
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                firstDown = down as PointerChange
                touchSlop = scope.config().touchSlop()
                val timeout = scope.config().timeoutMillis()
                val animation = FloatAnimation(firstDown, touchSlop, null)
                this.scope = scope
                this.firstDown = firstDown
                this.touchSlop = touchSlop
                label = 2
                timedOut = scope.withTimeoutOrNull(timeout, animation, this)
                if (timedOut === suspended) return suspended
            }
            // A non-null result means the block finished within the timeout, so the press ends
            // with no session started.
            if (timedOut != null) return unit

            // With no session available, nothing is started.
            session = sessionProvider.get() as PlaybackSession? ?: return unit
            val sizing = this.sizing
            mapper = LayoutCallback(sizing, 1)
            (timer as MutableIntHolder).setValue(0)
            val onStart = session.onStart
            var start = firstDown.position
            val coordinates = sizing.coordinates
            // Coordinates that are missing or not attached leave the raw down position.
            if (coordinates != null && coordinates.isAttached()) {
                start = coordinates.toLocal(start)
            }
            // The low 32 bits of the position are reinterpreted as a Float.
            onStart.invoke(Float.fromBits(start.toInt()))
            dragged = 0
            released = 0
            pending = 0
        }

        var failure: Throwable? = null
        loop@ while (true) {
            if (pending != 0) {
                var position = 0L
                try {
                    val reference = (next as PointerEventBatch).changes.firstOrNull {
                        IdMatcher.same((it as PointerChange).id, firstDown.id)
                    } as PointerChange? ?: break@loop
                    position = reference.position
                    // The change is consumed before the release check, so a lift is consumed too.
                    reference.consume()
                    if (!reference.pressed) {
                        released = 1
                        pending = 0
                        continue@loop
                    }
                    // For example, with touchSlop 8 a first move of 5 is ignored; after one move
                    // past slop, every later move is forwarded.
                    if (dragged == 0 && !(Geometry.distance(Geometry.minus(position, firstDown.position)) > touchSlop)) {
                        pending = 0
                        continue@loop
                    }
                } catch (e: Throwable) {
                    failure = e
                    break@loop
                }
                try {
                    val current = sessionProvider.get() as PlaybackSession?
                    if (current != null) {
                        // The provider is read again for each event; a null session skips onDrag,
                        // but the move still counts as a drag.
                        current.onDrag.invoke(mapper.invoke(Geometry(position)))
                    }
                } catch (e: Throwable) {
                    failure = e
                    dragged = 1
                    break@loop
                }
                dragged = 1
                pending = 0
                continue@loop
            }
            // Keeps waiting for events until the pointer lifts; after a release the loop exits.
            if (released == 0) {
                try {
                    this.scope = scope
                    this.firstDown = firstDown
                    this.session = session
                    this.mapper = mapper
                    this.touchSlop = touchSlop
                    this.dragged = dragged
                    this.released = released
                    label = 3
                    next = scope.awaitEvent(pass, this)
                    if (next === suspended) return suspended
                    pending = 1
                    continue@loop
                } catch (e: Throwable) {
                    failure = e
                    break@loop
                }
            }
            break@loop
        }

        // Runs once after the loop, on both a normal end and a failure, before the failure is
        // rethrown.
        val current = sessionProvider.get() as PlaybackSession?
        (current ?: session).gate.invoke(released != 0 && dragged != 0)
        if (failure != null) throw failure
        // A release with no drag is handled as a tap; a missing handler just returns Unit.
        if (released != 0 && dragged == 0) {
            val onTap = handleProvider.get() as Function0<Any?>?
            if (onTap != null) {
                onTap.invoke()
                return unit
            }
        }
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as EventSource?, p2 as Continuation<Any?>?) as ViewportSampler).invokeSuspend(Unit)
}
