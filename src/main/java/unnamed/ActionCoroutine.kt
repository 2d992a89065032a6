/*
 * Runs one of six suspendable actions picked by mode, casting receiver and payload to the types
 * that branch needs. Modes above 4 and negative modes all take the last branch. Modes 0 and 1 pass
 * a state reader and a StateCallbackLambda wrapping payload to snapshot helpers, and mode 1 then
 * snaps the state to its nearest anchor. Mode 2 opens an action mode on the host's view, suspends
 * until its completion signal fires, then releases the host's guard and tears the mode down on the
 * view's thread. Modes 3 and 4 return their callee's result, while the others return Unit.
 */
package unnamed

import android.os.Looper
import app.albetia.core.Attachment
import kotlin.math.abs

class ActionCoroutine(
    val receiver: Any,
    val payload: Any,
    val mode: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> {
                val fctScreen = receiver as ObservedState
                SnapshotFlows.runWithFallback(
                    ObservedStateReader(fctScreen, 3),
                    StateCallbackLambda(payload as suspend (Any?, Any?) -> Any?, fctScreen, null, 1),
                )
                Unit
            }
            1 -> {
                val repeatScreen = receiver as AnchoredState
                SnapshotCollector.collectChanges(
                    AnchoredStateReader(repeatScreen, 2),
                    StateCallbackLambda(payload as suspend (Any?, Any?) -> Any?, repeatScreen, null, 2),
                )
                val projMap = repeatScreen.anchors()
                val offset = repeatScreen.offset as FloatValue
                val targetSnapSigned = projMap.closestAnchor(offset.floatValue())
                // A null anchor skips the snap. For example, an offset of 99.7 beside an anchor at
                // 100 differs by 0.3 and settles both values, while an offset of 99 differs by 1
                // and leaves them unchanged.
                if (targetSnapSigned != null) {
                    val snapValue = repeatScreen.anchors().positionOf(targetSnapSigned)
                    // Settle on the anchor once the offset is close enough to it.
                    if (abs(offset.floatValue() - snapValue) < 0.5f) {
                        (repeatScreen.currentValue as MutableState).value = targetSnapSigned
                        (repeatScreen.targetValue as MutableState).value = targetSnapSigned
                    }
                }
                Unit
            }

            2 -> {
                val host = receiver as ActionModeHost
                val mutex = host.guard
                val composeView = host.view
                val editorState = ModeCompletion()
                val owner = payload as ModeOwner
                var requirement = ModeRequest(
                    editorState,
                    ModeAction(host, owner, 0),
                    ModeAction(host, owner, 1),
                    composeView,
                )
                // requestTransform may swap in its own request, and a null result keeps the
                // default one built from editorState and the two ModeAction callbacks.
                val transform = host.requestTransform
                if (transform != null) {
                    val replaced = transform(requirement) as ModeRequest?
                    if (replaced != null) {
                        requirement = replaced
                    }
                }

                // Off the view's looper the start is posted, with a new runnable for each call.
                if (Looper.myLooper() !== composeView.handler?.looper) {
                    // The runnable is kept in pendingStart so the finally block can remove it if
                    // the wait ends before the post has run.
                    val runnable = ModeStarter(host, requirement, editorState, 0)
                        .also { host.pendingStart = it }

                    composeView.post(runnable)
                } else {
                    val actionMode = composeView.startActionMode(FloatingModeCallback(requirement), 1)
                    if (actionMode == null) {
                        // No mode was started, so the guard is released and the call ends here,
                        // before the wait.
                        mutex.release()
                        return Unit
                    }
                    host.actionMode = actionMode
                }

                // The finally block runs however the wait ends, cancellation included, so the
                // guard is released and the mode torn down even when this coroutine is cancelled.
                try {
                    editorState.signal.awaitDone()
                } finally {
                    mutex.release()

                    if (Looper.myLooper() !== composeView.handler?.looper) {
                        // Off the looper the finish is posted, reusing the ModeFinisher cached in
                        // pendingFinish, so repeated calls share one finisher runnable.
                        val task = host.pendingFinish ?: ModeFinisher(host, 3).also { host.pendingFinish = it }

                        composeView.post(task)
                    } else {
                        host.actionMode?.finish()
                    }
                    val showTask = host.pendingStart
                    if (showTask != null) {
                        composeView.removeCallbacks(showTask)
                    }
                    host.actionMode = null
                }
                Unit
            }

            3 -> (receiver as KeyedLoader).load(payload as LoadRequest)

            4 -> {
                val attachment = payload as Attachment
                val onOpen = (receiver as AttachmentActions).onOpen
                onOpen(attachment.id, AttachmentKeys.relatedId(attachment))
            }

            else -> {
                val request = payload as PendingRequest
                val active = (receiver as RequestHost).active
                // active holds request only while its completion is awaited, and finally resets it
                // to null even on failure or cancellation.
                try {
                    active.value = request
                    request.completion.awaitDone()
                } finally {
                    active.value = null
                }
                Unit
            }
        }
    }
}
