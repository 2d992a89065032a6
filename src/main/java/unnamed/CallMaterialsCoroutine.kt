/*
 * Grants materials for one call through the session, shows a localized success or error message,
 * and always clears the holder2 flag at the end. On success it invokes the action; on any other
 * failure it tries to reload the call's materials into holder.
 */
package unnamed

import app.albetia.core.CallMaterialsAccess
import app.albetia.core.CallMaterialsGrant
import app.albetia.core.Session
import kotlinx.coroutines.CancellationException

class CallMaterialsCoroutine(
    private val session: Session,
    private val access: CallMaterialsAccess,
    private val grant: CallMaterialsGrant,
    private val notifier: Notifier,
    private val locale: LocaleResources,
    private val action: ValueProvider2,
    private val holder: MutableState,
    private val holder2: MutableState,
) {
    suspend fun run() {
        try {
            try {
                session.callGrantMaterials(access.callId, grant)
                notifier.show(locale.formatString("calls.materials.granted", emptyMap<String, Any?>()), Severity.Success)
                action.invoke()
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of showing a
                // failure message.
                throw exception
            } catch (exception: Exception) {
                notifier.show(locale.formatString("calls.materials.failed", emptyMap<String, Any?>()), Severity.Error)
                // Granting failed: reload the current access so the state shows what the server has.
                runCatching { session.callMaterials(access.callId) }
                    .onSuccess { holder.value = it }
            }
        } finally {
            // Runs after success, failure and cancellation alike, so holder2 is false once run
            // ends.
            holder2.value = false
        }
    }
}
