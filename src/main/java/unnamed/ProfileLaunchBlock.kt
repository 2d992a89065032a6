package unnamed

import app.albetia.core.ProfileSnapshot
import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's "message" action (ActionRunner kind 4), launched in the screen's scope:
 * opens (or finds) the direct conversation with the profile's person and hands its id to
 * [callback], which shows it.
 */
class ProfileLaunchBlock(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val session: Session,
    @JvmField val profile: ProfileSnapshot,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = session.openDm(listOf(profile.person.id)) as Long
        callback.invoke(id)
    }
}

/** Shows a direct conversation by id in the manager's navigator (its channel link, as a DM). */
class ConversationOpener(@JvmField val manager: AccountManager) : (Any?) -> Any? {
    override fun invoke(conversationId: Any?): Any? {
        val navigator = manager.navigation
        navigator.navigate(navigator.buildChannelLink(conversationId as Long, true))
        return Unit
    }
}
