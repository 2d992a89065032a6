/*
 * Applies the count, reports success and marks the owner active; any exception reports false,
 * cancels pending work and is rethrown.
 */
package unnamed

import java.util.function.Consumer

private suspend fun startAndNotify(owner: ActivationController, count: Int, callback: Consumer<Boolean>) {
    try {
        owner.applyCallback.invoke(count)
        callback.accept(true)
        owner.state.emit(r50.ACTIVE)
    } catch (e: Exception) {
        callback.accept(false)
        owner.scope.cancelPending(Unit)
        throw e
    }
}
