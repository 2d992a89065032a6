/*
 * Runs the activate action of an ActivationController when kind is 0 and its deactivate action
 * otherwise, then reports true and publishes ACTIVE or INACTIVE; on any exception it reports
 * false, signals completion and rethrows.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

internal class ActiveStateJob(
    private val owner: ActivationController,
    private val consumer: Consumer<Boolean>,
    private val kind: Byte
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            if (kind == 0.toByte()) owner.activate.execute() else owner.deactivate.execute()
            consumer.accept(true)
            val state = if (kind == 0.toByte()) r50.ACTIVE else r50.INACTIVE
            owner.state.publish(state)
        } catch (e: Exception) {
            consumer.accept(false)
            owner.completion.signal(Unit)
            throw e
        }
    }
}
