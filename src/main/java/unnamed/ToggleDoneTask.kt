package unnamed

import app.albetia.core.LaterItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the Later list's done toggle launches (SwitchLambda3, kind 1): hands the item's id and
 * its new done flag to the holder's toggle callback. The holder keeps the launched job as pending
 * until the next snapshot shows the flag (SuspendWork kind 11).
 */
class ToggleDoneTask(
    private val holder: SessionHolder,
    private val item: LaterItem,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> holder.callback.apply(item.id, done)
        else -> throw IllegalArgumentException("ToggleDoneTask kind $kind")
    }
}
