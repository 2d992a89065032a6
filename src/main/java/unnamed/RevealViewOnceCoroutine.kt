package unnamed

import app.albetia.core.MessageItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UiActionHandler kind 5 launches for a tapped view-once message (kind 15): reveals its
 * body through the view model, which shows it or a toast.
 */
internal class RevealViewOnceCoroutine(
    private val viewModel: MessageActionsViewModel,
    private val message: MessageItem,
    private val accountManager: AccountManager,
    private val notifier: Notifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> viewModel.revealViewOnce(message, accountManager, notifier)
        else -> throw IllegalArgumentException("RevealViewOnceCoroutine kind $kind")
    }
}
