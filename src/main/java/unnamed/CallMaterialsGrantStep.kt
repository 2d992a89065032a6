package unnamed

import app.albetia.core.CallCanvasAccess
import app.albetia.core.CallCanvasGrant
import app.albetia.core.CallMaterialsAccess
import app.albetia.core.CallMaterialsGrant
import app.albetia.core.CallThreadAccess
import app.albetia.core.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The grant of the call materials dialog (CallMaterialsInviteDialog): what the host picked in a
 * CallGrantState, given to the people just invited, and the job that hands it to the core.
 */
object CallMaterialsGrantStep {
    /**
     * The grant to [invitees] of the thread access, documents and files picked in [grants], made
     * against [access]'s revision; null while nothing is picked.
     */
    @JvmStatic
    fun grantOf(grants: CallGrantState, invitees: List<*>, access: CallMaterialsAccess): CallMaterialsGrant? {
        val thread = grants.a.value as CallThreadAccess
        val documents = grants.b.value as Map<*, *>
        val files = grants.c.value as Set<*>
        if (thread == CallThreadAccess.NONE && documents.isEmpty() && files.isEmpty()) {
            return null
        }
        return CallMaterialsGrant(
            invitees.map { (it as Number).toLong() },
            thread,
            documents.map { (id, level) -> CallCanvasGrant((id as Number).toLong(), level as CallCanvasAccess) },
            files.map { (it as Number).toLong() },
            access.revision,
        )
    }

    /** Marks the dialog busy and grants in [scope] (CallMaterialsCoroutine clears busy when done). */
    @JvmStatic
    fun start(scope: CoroutineScope, session: Session, access: CallMaterialsAccess, grant: CallMaterialsGrant, notifier: Notifier,
        strings: LocaleResources, onDone: ValueProvider2, accessState: MutableState, busy: MutableState) {
        busy.value = true
        scope.launch { CallMaterialsCoroutine(session, access, grant, notifier, strings, onDone, accessState, busy).run() }
    }
}
