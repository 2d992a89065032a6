package unnamed

import app.albetia.core.ProfileSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile panel's "huddle" (Call) action [profile.huddle], kind 4 (the only one built): opens
 * (or finds) the direct conversation with the person, starts a call in it with the app's call
 * controller (attached to the account's session first, as a huddle link does) and shows the call
 * screen (CallRoute). Written from its caller and captures (account, scope, snapshot; no navigator,
 * unlike "message") and the profile sheet's huddle (ActivityRowLambda kind 9): its body is not in the
 * tree. Does nothing without a session.
 */
class HuddleProfileAction(
    private val account: AccountManager,
    private val scope: CoroutineScope,
    private val snapshot: ProfileSnapshot,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueProvider2 {
    override fun invoke(): Any? {
        val session = account.getSession() ?: return Unit
        val person = snapshot.person.id
        scope.launch {
            val dm = session.openDm(listOf(person)) as Long
            val controller = account.getCallController()
            controller.attach(session)
            CallActions.callBack(controller, dm)
            controller.setShown(true)
        }
        return Unit
    }
}
