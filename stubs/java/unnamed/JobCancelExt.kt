package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

/*
 * Stand-in for kotlinx.coroutines' Job.cancel(cause) under the name the decompiled callers use
 * (cancelWith): cancels the job, with the given cause or a default one when it is null.
 */
fun Job.cancelWith(cause: CancellationException?) {
    cancel(cause)
}
