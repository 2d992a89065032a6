/*
 * Pointer-input body that waits for a first down and follows the events until no pointer is
 * pressed. It may then launch a LongPressHandler into coroutineScope, keeping its job in
 * state.tint. On the down it cancels any job already in state.tint, records the down position
 * offset by state.durationMillis, and sets state.enabled and schedule from the entries in
 * SubscriberRegistry.states. A second pointer, movement past touch slop, or a hold of 500 ms
 * clears schedule. Label 1 resumes after the first-down wait and label 2 after each event wait;
 * locals are copied to fields before each suspension and read back on resume.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ViewVisibilityCollector(
    @JvmField val state: PlaybackState,
    @JvmField val view: View,
    @JvmField val threshold: Float,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val callback: InputRouter,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var firstDown: InputSample? = null

    /**
     * 1 when state.tint held an active job at the down.
     */
    @JvmField
    var hadJob: Int = 0

    @JvmField
    var schedule: Int = 0

    @JvmField
    var position: Long = 0L

    @JvmField
    var frameTime: Long = 0L

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val collector = ViewVisibilityCollector(state, view, threshold, coroutineScope, callback, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as EventSource<*>
        val pass = DispatcherType.Initial
        val state = this.state
        val suspended = COROUTINE_SUSPENDED
        val firstDown: InputSample
        val hadJob: Int
        val position: Long
        var schedule: Int
        val frameTime: Long
        var next: Any?
        if (label.toInt() == 2) {
            frameTime = this.frameTime
            schedule = this.schedule
            position = this.position
            hadJob = this.hadJob
            firstDown = this.firstDown as InputSample
            ResultKt.throwOnFailure(result)
            next = result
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
            firstDown = down as InputSample

            val tint = state.tint
            // Read before the cancel below; an active job at the down rules out scheduling a new
            // one.
            hadJob = if (tint != null && tint.isActive) 1 else 0
            state.tint?.cancel(null)
            state.tint = null

            position = Geometry.plus(state.durationMillis, firstDown.position)

            state.enabled = SubscriberRegistry.states.any {
                val entry = it as ViewRegionEntry
                entry.view === view && !entry.animated && entry.state.contains(position)
            }
            // Reinterprets the low 32 bits of the packed position as a Float.
            state.progress = Float.fromBits(position.toInt())
            state.visible = false

            // Only scheduled when no subscription of this view already covers the position
            schedule = if (hadJob == 0 && SubscriberRegistry.isViewVisible(view)) {
                if (SubscriberRegistry.states.none {
                        val entry = it as ViewRegionEntry
                        // Entries that are enabled and visible have their region grown by
                        // threshold before the test.
                        entry.view === view && (if (entry.enabled && entry.visible) entry.state.inflate(threshold) else entry.state).contains(position)
                    }) 1 else 0
            } else {
                0
            }

            // The frame time is taken once, at the down, and later handed to the handler.
            frameTime = SubscriberRegistry.frameTime
            this.scope = scope
            this.firstDown = firstDown
            this.hadJob = hadJob
            this.position = position
            this.schedule = schedule
            this.frameTime = frameTime
            label = 2
            next = scope.awaitEvent(pass, this)
            if (next === suspended) return suspended
        }

        while (true) {
            val changes = (next as SyncSnapshot).changes
            // Falls back to the last change when the first-down pointer is not in this batch.
            val current = (changes.firstOrNull { IdMatcher.same((it as InputSample).pointerId, firstDown.pointerId) }
                ?: ListUtils.last(changes)) as InputSample
            state.progress = Float.fromBits(state.durationMillis.toInt()) + Float.fromBits(current.position.toInt())

            // Once cleared, schedule stays 0. For example, a down at 1000 ms and an event at 1500
            // ms clears it even without movement.
            if (changes.size > 1
                || Geometry.distance(Geometry.minus(current.position, firstDown.position)) > scope.settings().touchSlop()
                || current.uptimeMillis - firstDown.uptimeMillis >= 500L)
                schedule = 0

            // The loop ends on the first event in which no change is pressed.
            if (changes.any { (it as InputSample).pressed }) {
                this.scope = scope
                this.firstDown = firstDown
                this.hadJob = hadJob
                this.position = position
                this.schedule = schedule
                this.frameTime = frameTime
                label = 2
                next = scope.awaitEvent(pass, this)
                if (next === suspended) return suspended
                continue
            }
            break
        }

        val unit = Unit
        // Nothing is launched when any check cleared schedule.
        if (schedule == 0) return unit

        val handler = LongPressHandler(frameTime, view, callback, null)
        // Storing the job lets the next down find and cancel it.
        state.tint = Coroutines.launch(coroutineScope, null, null, handler, 3)
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as EventSource<*>?, p2 as Continuation<Any?>?) as ViewVisibilityCollector).invokeSuspend(Unit)
}
