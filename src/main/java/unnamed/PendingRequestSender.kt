/*
 * A one-argument suspending lambda, created fresh by invoke, whose step field records where it
 * must resume. Step 0 starts by calling store.load, step 1 resumes after load and step 2 resumes
 * after send. After load, store.peek supplies the first pending entry: its first part is cast to
 * the event name and the value of its second part becomes the arguments. Each path that ends in
 * Unit sets flushed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Loads the pending requests, sends the first one when there is one and a sender is set,
// and then marks the store as flushed.
class PendingRequestSender(
    private val store: PendingRequests,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    private var step: Byte = 0

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.step) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                step = 1
                if (store.load(this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                ResultKt.throwOnFailure(result)
            }
            2.toByte() -> {
                ResultKt.throwOnFailure(result)
                store.flushed = true
                return Unit
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val staged = store.peek()
        // When nothing is staged or no sender is set, nothing is sent, but flushed is still set
        // below.
        if (staged != null) {
            val event = staged.first as String
            val args = (staged.second as UnitUtils).value
            val queue = store.sender
            if (queue != null) {
                // This is set before send, so a suspended send resumes in step 2, which only sets
                // flushed and returns.
                step = 2
                val loaded: Any? = (queue as TextClassificationHelper).send(event, args, this)
                if ((if (loaded !== COROUTINE_SUSPENDED) Unit else loaded) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
        }
        store.flushed = true
        return Unit
    }

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return PendingRequestSender(store, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>) as PendingRequestSender).invokeSuspend(Unit)
    }
}
