/*
 * Runs at most one of two steps. If newValue differs from oldValue, it animates the worker and
 * ends. If the two are equal, it goes straight to the selection step, which runs only when the
 * worker has a selection and its states do not both match action.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the worker to [newValue] when it differs from [oldValue]. When both
 * are equal and the worker holds a selection, runs [SelectionSyncAction] in the
 * worker's context unless both of its states already equal [action].
 */
class SelectionSyncCoroutine(
    @JvmField val newValue: Float,
    @JvmField val oldValue: Float,
    @JvmField val worker: GatewayWorker,
    @JvmField val action: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * 1 after the animation was started, 2 after the selection action was started; a resume at 2
     * only checks the result.
     */
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SelectionSyncCoroutine(newValue, oldValue, worker, action, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val worker = this.worker
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The animation target is newValue, with the worker's current state passed alongside
            // it.
            if (this.newValue != this.oldValue) {
                this.label = 1
                if (worker.animateTo(this.newValue, worker.currentState.value, this) === suspended) {
                    return suspended
                }
            }
        }

        // Both values are immutable, so this test repeats the first one: after an animation it is
        // false and the coroutine returns.
        if (this.newValue == this.oldValue) {
            this.label = 2
            val selData = worker.selection
            if (selData != null) {
                val targetMatches = CommonOps.areEqual(worker.targetState.value, action)
                // The action is skipped only when the target and current state both equal action;
                // a single mismatch is enough to run it.
                if (!targetMatches || !CommonOps.areEqual(worker.currentState.value, action)) {
                    val selectionAction = SelectionSyncAction(worker, action, selData, null, 1)
                    // The action runs in worker.context, and this coroutine resumes at label 2
                    // when it returns.
                    if (Coroutines.withContext(worker.context, selectionAction, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as SelectionSyncCoroutine)
            .invokeSuspend(Unit)
    }
}
