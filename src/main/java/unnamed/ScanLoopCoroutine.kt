/*
 * Drives one drag gesture as a resumable state machine. Label 0 waits for the first down, label 1
 * resumes with that down, and label 2 resumes with each later pointer event. The first down resets
 * the tracker's x and y sample buffers and the drag accumulators. Each later event for the same
 * pointer then feeds the tracker and, once dragging is on, launches a snap by that change's
 * offset. Locals are copied back into the fields before every suspension, so the next resume can
 * restore them.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer loop: waits for the first down, follows that pointer and, once dragging
 * has started, snaps [x] by each position change. After the pointer is released
 * it either launches the settle animation with [spec] or calls [onReturnToStart]
 * when the offset or the release velocity went past their limits.
 */
class ScanLoopCoroutine(
    @JvmField val deps: ViewConfig,
    @JvmField val receiver: TwoAxisAnimator,
    @JvmField val scope: CoroutineScope,
    @JvmField val x: Animatable,
    @JvmField val y: Float,
    @JvmField val onReturnToStart: Function0<Any?>,
    @JvmField val isActive: MutableState,
    @JvmField val spec: DampedOscillationFloatSpec,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {
    /**
     * The down that began the gesture; changes in later events are matched to it by pointer id.
     */
    @JvmField var firstChange: InputSample? = null
    /**
     * 1 when the first down's y is below deps.scale, otherwise 0; apart from deps.visible, only
     * such a start lets the drag test pass.
     */
    @JvmField var startedNearEdge: Int = 0
    /**
     * Stays 0 until the drag test passes, then 1 for the rest of the gesture, after which the test
     * is no longer run.
     */
    @JvmField var dragging: Int = 0
    /**
     * Packed sum of the offsets seen before the drag started; its distance is compared against
     * touch slop.
     */
    @JvmField var totalDrag: Long = 0L
    /**
     * Resume point: 0 before the first call, 1 while awaiting the first down, 2 while awaiting
     * further events.
     */
    @JvmField var label: Byte = 0
    @JvmField var pointerScope: Any? = null

    /**
     * Builds a fresh instance from the same values and stores the event source it is invoked on,
     * which invokeSuspend reads as pointerScope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = ScanLoopCoroutine(deps, receiver, scope, x, y, onReturnToStart, isActive, spec, completion)
        coroutine.pointerScope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver
        val tracker = receiver.tracker as DragTracker
        val pointerScope = this.pointerScope as EventSource<*>
        val label = this.label
        val pass = DispatcherType.Initial
        val deps = this.deps
        val suspended = COROUTINE_SUSPENDED
        val first: InputSample?
        var event: Any?
        var startedNearEdge: Int
        var dragging: Int
        var totalDrag: Long
        // Resuming from awaitEvent: the saved accumulators are restored and the result becomes the
        // event to handle.
        if (label.toInt() == 2) {
            dragging = this.dragging
            totalDrag = this.totalDrag
            startedNearEdge = this.startedNearEdge
            first = this.firstChange
            ResultKt.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            if (label.toInt() == 1) {
                ResultKt.throwOnFailure(result)
                down = result
            } else if (label.toInt() == 0) {
                ResultKt.throwOnFailure(result)
                this.pointerScope = pointerScope
                this.label = 1
                down = CoroutineLauncher2.awaitFirstDown(pointerScope, false, pass, this)
                if (down === suspended) {
                    return suspended
                }
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val firstDown = down as InputSample
            first = firstDown
            // The low half of the packed position is y.
            startedNearEdge = if (Float.fromBits((firstDown.position and 0xffffffffL).toInt()) < deps.scale) 1 else 0
            // Cleared on each new down, so the visible shortcut in the drag test applies only if
            // deps.visible is set again before that test.
            deps.visible = false
            val xSamples = tracker.xTracker
            // Emptying both sample buffers and zeroing lastUptime keeps samples from an earlier
            // gesture out of this gesture's velocity.
            ArrayUtils.fill(xSamples.samples, null)
            xSamples.index = 0
            val ySamples = tracker.yTracker
            ArrayUtils.fill(ySamples.samples, null)
            ySamples.index = 0
            totalDrag = 0L
            tracker.lastUptime = 0L
            dragging = 0
            this.pointerScope = pointerScope
            this.firstChange = first
            this.startedNearEdge = startedNearEdge
            this.totalDrag = totalDrag
            this.dragging = dragging
            this.label = 2
            event = pointerScope.awaitEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Only the first pointer is followed; if the event has no change for it, the loop
            // falls through to the release handling.
            val change = (event as SyncSnapshot).changes.firstOrNull {
                IdMatcher.same((it as InputSample).pointerId, first!!.pointerId)
            } as InputSample?
            val scope = this.scope
            val x = this.x
            if (change != null) {
                tracker.addPosition(change.uptimeMillis, change.position)
                val delta = AppHelpers2.computeScrollOffset(change, false)
                if (dragging == 0) {
                    // Offsets are summed only until the drag starts, so totalDrag stops growing
                    // afterwards.
                    totalDrag = Geometry.plus(totalDrag, delta)
                    // Read of the defaults holder; the value itself is not used.
                    ScanDefaults.DEFAULT
                    // The drag starts only while isActive is false, and then only if deps.visible
                    // is true or the gesture began near the edge and the summed movement has gone
                    // past touch slop.
                    dragging = if (!(isActive.value as Boolean) &&
                        (deps.visible || startedNearEdge != 0 &&
                            Geometry.distance(totalDrag) > pointerScope.settings().touchSlop())
                    ) 1 else 0
                }
                if (dragging != 0) {
                    // Each change gets its own launched snap, so the loop does not wait for it;
                    // consuming the change keeps other handlers from acting on it.
                    Coroutines.launch(scope, null, null, SnapOffsetCoroutine(x, delta, null, 2), 3)
                    change.consume()
                }
                // While the pointer is still pressed, save the locals and wait for the next event;
                // a release or a missing change falls through.
                if (change.pressed) {
                    this.pointerScope = pointerScope
                    this.firstChange = first
                    this.startedNearEdge = startedNearEdge
                    this.totalDrag = totalDrag
                    this.dragging = dragging
                    this.label = 2
                    event = pointerScope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    continue
                }
            }
            if (dragging != 0) {
                // Velocity is requested with Float.MAX_VALUE as the limit on both axes.
                val velocity = receiver.calculateVelocity(AppHelpers2.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))
                val distance = Geometry.distance((x.currentValue() as PackedOffset).packed)
                val size = pointerScope.node.eventTimestamp
                // The limit is a quarter of the smaller half of the node's packed size. For 400 by
                // 800 the limit is 100: an offset of 90 with a slow release launches the settle,
                // while an offset of 120, or a speed above y, calls onReturnToStart.
                if (!(distance > Math.min((size shr 32).toInt(), (size and 0xffffffffL).toInt()) / 4.0f) &&
                    !(Math.hypot(Geometry.getX(velocity).toDouble(), Geometry.getY(velocity).toDouble()).toFloat() > y)
                ) {
                    Coroutines.launch(scope, null, null, SettleCoroutine(x, spec, null, 1), 3)
                } else {
                    onReturnToStart.invoke()
                }
            }
            // If no drag ever started, the release does nothing and the coroutine ends.
            return Unit
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invocation on an event source runs in a new instance.
        return (create(value as EventSource<*>, completion as Continuation<Any?>) as ScanLoopCoroutine).invokeSuspend(Unit)
    }
}
