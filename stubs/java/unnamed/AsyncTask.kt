package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Stand-in for WorkManager's executeAsync plumbing (CallbackToFutureAdapter): the block runs on the
// executor and completes a resolvable future; cancelling the future raises the cancellation flag, so
// a block that has not started yet is skipped.

/** What an asynchronous block runs for (the worker or task that asked for it). */
interface AsyncSource

/** Raised when the result is no longer wanted. */
class CancellationFlag : AtomicBoolean(false)

/** A future completed from outside (ResolvableFuture). */
class ResolvableFuture : FutureOps() {
    fun setException(failure: Throwable): Boolean = fail(failure)
}

/** The completer handed to the block's runner: it sets the future's result or failure. */
class Completer {
    @JvmField
    var future: ResolvableFuture? = null

    @JvmField
    var safeFuture: SafeFuture? = null

    /** A debugging tag (what is being awaited). */
    @JvmField
    var tag: Any? = null

    fun set(value: Any?): Boolean = future!!.set(value)

    fun setException(failure: Throwable): Boolean = future!!.setException(failure)
}

/** The future the caller gets; cancelling it cancels the completer's future. */
class SafeFuture(completer: Completer) {
    @JvmField
    val delegate: ResolvableFuture = completer.future!!

    fun cancel(mayInterrupt: Boolean): Boolean = delegate.cancel(mayInterrupt)

    fun isDone(): Boolean = delegate.isDone

    fun get(): Any? = delegate.get()
}

/** Runs block for source (named name) unless cancelled first, and completes the completer with its outcome. */
class AsyncTask(
    @JvmField val source: AsyncSource,
    @JvmField val name: String,
    private val block: Function0<Any?>,
    private val cancellation: CancellationFlag,
    private val completer: Completer
) : Runnable {
    override fun run() {
        if (cancellation.get()) {
            return
        }
        try {
            completer.set(block.invoke())
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}

/** What executeAsync returns: the cancellation flag and the future of the block's result. */
class PendingResult(@JvmField val cancellation: CancellationFlag, @JvmField val future: SafeFuture) {
    /** Cancels the block: raises the flag and cancels the future. */
    fun cancel(): Boolean {
        cancellation.set(true)
        return future.cancel(false)
    }
}
