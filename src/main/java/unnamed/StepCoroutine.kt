/*
 * Runs one suspend step picked by kind, with owner, value and callback cast to the types that step
 * needs, so an argument of the wrong type fails with a ClassCastException. Kinds 0 and 1 move a
 * scroller or swipe state to value and run a follow-up task with a callback block. Any other kind
 * runs a session worker through SessionRunner.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker

class StepCoroutine(
    private val owner: Any?,
    private val value: Any?,
    private val callback: Any?,
    private val kind: Byte
) {

    suspend operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val scroller = owner as Scroller
                scroller.setTarget(value)

                val next = ScrollerTask(scroller, 4.toByte())
                val cont = CallbackBlock(callback as ApplyCallback, scroller, null, 3.toByte())

                runWithFallback(next, cont)
                return Unit
            }
            1 -> {
                val scroller = owner as SwipeState
                (scroller.pendingTarget as MutableState).value = value
                val next = SwipeStateTask(scroller, 3.toByte())
                val cont = CallbackBlock(callback as ApplyCallback, scroller, null, 4.toByte())
                DragRunner.run(next, cont)
                // The drag to value's anchor position, using the last velocity, starts only after
                // DragRunner.run returns, and the current and settled targets are set after it.
                val bounds = scroller.anchors().positionOf(value)
                (scroller.dragScope as DragHandler).dragTo(bounds, (scroller.lastVelocity as FloatCell).read())
                (scroller.currentTarget as MutableState).value = value
                (scroller.settledTarget as MutableState).value = value
                return Unit
            }
            else -> {
                val currentOwner = owner as AccountManager
                val context = value as SessionWorker
                val bindingContext: Context = context.a
                val bindingSession = callback as ScreenViewModel
                val eventStream = context.i
                val continuation = WorkerEventHandler(context, 25.toByte())
                SessionRunner.run(currentOwner, bindingContext, bindingSession, eventStream, continuation)
                // Success is returned only when SessionRunner.run returns normally.
                return WorkResults.success()
            }
        }
    }
}
