@file:JvmName("HuddlesRetry")

package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.CallsScope

/**
 * The huddles list's retry load (TrackActionCoroutine kind 3): asks the account's session for the
 * calls page again. Only the first two of the five flags have a meaning that the tree shows
 * (loading, failed); the other three are kept as the caller hands them and left as they are.
 */
internal suspend fun retryHuddlesLoad(
    chats: AccountManager,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") fifth: MutableState<Boolean>,
) {
    val session = chats.getSession()
    failed.value = false
    loading.value = true
    try {
        // The page reaches the list through the session's listeners; a failure shows the error slot.
        session.callsPage(false, CallsScope.ALL, null)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        loading.value = false
    }
}
