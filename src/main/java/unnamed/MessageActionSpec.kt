package unnamed

import android.content.Context
import app.albetia.core.Session

/**
 * The entries of a message's action menu other than the built-in message actions
 * (MessageActionWrapper), as MessageActionsViewModel.handleAction tells them apart: an action that
 * runs a suspending block, adding a reaction, opening the thread, and posting a notice.
 */
object MessageActionSpec {
    /** Runs block with the session (null when signed out), the notifier, a context and the strings. */
    class Suspend(
        @JvmField val block: suspend (Session?, Notifier, Context, LocaleResources) -> Unit,
    ) : CallSetup()

    class AddReaction(@JvmField val emoji: String) : CallSetup()

    object OpenThread : CallSetup()

    class Notify(@JvmField val message: String) : CallSetup()
}

/** Runs a Suspend entry's block. */
internal suspend fun runSuspendAction(
    action: MessageActionSpec.Suspend,
    session: Session?,
    notifier: Notifier,
    context: Context,
    navigator: LocaleResources,
) = action.block(session, notifier, context, navigator)
