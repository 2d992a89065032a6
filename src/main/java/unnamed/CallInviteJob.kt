/*
 * Invites people to a call. If the invite succeeds and the call is still the active one, it
 * announces the names being rung and fills Compose state cells with the invitee ids, the names and
 * the call materials. Early exits, failures and cancellation all end with the inviting flag
 * cleared.
 */
package unnamed

import app.albetia.core.ActiveCall
import app.albetia.core.CallMaterialsAccess
import app.albetia.core.Person
import app.albetia.core.Session

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The inviteeIds, namesHolder and materials cells are written together, and only when the call
 * materials pass CallMaterialsChecks.isValid.
 */
internal class CallInviteJob(
    private val session: Session,
    private val call: ActiveCall,
    private val invitees: List<Person>,
    private val accountManager: AccountManager,
    private val notifier: Notifier,
    private val strings: LocaleResources,
    private val onFailure: Function0<Any?>,
    private val inviteeIds: androidx.compose.runtime.MutableState<List<Long>>,
    private val namesHolder: androidx.compose.runtime.MutableState<String?>,
    private val materials: androidx.compose.runtime.MutableState<CallMaterialsAccess?>,
    private val inviting: androidx.compose.runtime.MutableState<Boolean>
) : ScopedSuspendBlock() {
    /** As the Java callers launch it: the state cells untyped, with the unused completion of a compiled suspend lambda. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(session: Session, call: ActiveCall, invitees: List<*>, accountManager: AccountManager, notifier: Notifier, strings: LocaleResources, onFailure: Function0<*>,
        inviteeIds: androidx.compose.runtime.MutableState<*>, namesHolder: androidx.compose.runtime.MutableState<*>, materials: androidx.compose.runtime.MutableState<*>,
        inviting: androidx.compose.runtime.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) : this(session, call, invitees as List<Person>, accountManager, notifier, strings,
        onFailure as Function0<Any?>, inviteeIds as androidx.compose.runtime.MutableState<List<Long>>, namesHolder as androidx.compose.runtime.MutableState<String?>,
        materials as androidx.compose.runtime.MutableState<CallMaterialsAccess?>, inviting as androidx.compose.runtime.MutableState<Boolean>)

    override suspend fun run(scope: CoroutineScope) {
        try {
            session.callInvite(call.callId, invitees.map { it.id })
            // stop here unless this call is still the active call of the current session
            if (session !== accountManager.getSession()) {
                return
            }
            val activeCall = accountManager.getCallController().activeCall()
            // A missing active call, or one with another id, means the user has moved on, so
            // nothing is announced; the finally block still clears inviting.
            if (activeCall == null || activeCall.callId != call.callId) {
                return
            }
            // Names are joined with a comma and a space, so invitees Ann and Bo give "Ann, Bo";
            // the result fills the names placeholder and is stored in namesHolder.
            val names = invitees.joinToString(", ") { it.name }
            notifier.show(strings.format("calls.invite.ringing", Collections.singletonMap("names", names)), Severity.Success)
            // Any throw from callMaterials, or a failed cast, becomes null here, so it leads to
            // onFailure instead of the failure notice below.
            val access = runCatching { session.callMaterials(call.callId) as CallMaterialsAccess? }.getOrNull()
            if (access != null && CallMaterialsChecks.isValid(access)) {
                inviteeIds.setValue(invitees.map { it.id })
                namesHolder.setValue(names)
                materials.setValue(access)
            } else {
                onFailure.invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so it is not reported as an invite failure.
            throw e
        } catch (e: Exception) {
            // The failure notice is shown only while the session that made the request is still
            // the current one.
            if (session === accountManager.getSession()) {
                notifier.show(strings.format("calls.invite.failed", emptyMap<String, Any?>()), Severity.Error)
            }
        } finally {
            inviting.setValue(false)
        }
    }
}
