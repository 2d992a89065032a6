package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Work that needs a Context and finishes by resuming [continuation] (SuspendTask2 kind 6 always
 * reports suspension after starting it, so run must resume the continuation exactly once, even
 * when the work ends at once).
 */
fun interface ContextWorker {
    fun run(context: Context, continuation: Continuation<Any?>)
}
