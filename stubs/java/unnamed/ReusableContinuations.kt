package unnamed

/*
 * Stand-ins for the kotlinx.coroutines internals that ColorUtils' copy of
 * claimReusableCancellableContinuation reads (internal in kotlinx, so not reachable from here):
 * DispatchedContinuation's reusable slot, the REUSABLE_CLAIMED marker, the Active state and the
 * CompletedContinuation state of a cancellable continuation.
 */

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation (DispatchedWork): a continuation whose
 * reusable slot holds null, a reusable CancellableHandle, the claimed marker or a Throwable; the slot
 * is read and swapped by its field offset.
 */
abstract class DispatchedWork : kotlin.coroutines.Continuation<Any?> {
    @Volatile
    @JvmField
    var reusableCancellableContinuation: Any? = null

    companion object {
        @JvmField
        val reusableOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(
            DispatchedWork::class.java.getDeclaredField("reusableCancellableContinuation")
        )
    }
}

/** Stand-in for kotlinx.coroutines' marker symbols of the reusable slot. */
object DispatchMarkers {
    private class Marker(private val name: String) {
        override fun toString(): String = name
    }

    @JvmField
    val reusableClaimed: Any = Marker("REUSABLE_CLAIMED")
}

/** Stand-in for kotlinx.coroutines' Active state object: the state of a handle not yet completed. */
class ActiveState private constructor() {
    override fun toString(): String = "Active"

    companion object {
        @JvmField
        val instance = ActiveState()
    }
}

/**
 * Stand-in for kotlinx.coroutines' CompletedContinuation: the state of a handle that was resumed
 * with result; resumeToken is the idempotent-resume token when the resume came through tryResume.
 */
class CompletedState(
    @JvmField val result: Any?,
    @JvmField val resumeToken: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
)
