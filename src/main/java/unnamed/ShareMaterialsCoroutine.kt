/*
 * Runs one of two suspending jobs chosen by kind, each reading only the fields its constructor
 * filled and asserting them with !!. The kind 0 loop writes two MutableStates so a screen can read
 * the latest materials and an availability flag; the kind 1 path awaits the items, checks the
 * account session, sends on Dispatchers.IO and then finishes the activity.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.widget.Toast
import app.albetia.core.CallMaterialsAccess
import app.albetia.core.Session
import app.albetia.messenger.share.ShareActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine body used by the share screen, in one of two forms:
 * - kind 0 reloads the call materials of the session every 15 seconds and marks them
 *   unavailable whenever loading fails;
 * - kind 1 waits for the items to share, sends them for the call on the IO dispatcher,
 *   shows a failure toast if needed and closes the activity.
 */
class ShareMaterialsCoroutine private constructor(
    private val kind: Int,
    private val stateHolder: kotlinx.coroutines.Deferred<*>?,
    private val accountManager: AccountManager?,
    private val shareActivity: ShareActivity?,
    private val session: Session?,
    private val callId: Long,
    private val callSignature: String?,
    private val materialsState: MutableState<CallMaterialsAccess?>?,
    private val unavailableState: MutableState<Boolean>?
) : ScopedSuspendBlock() {
    /** The share form as the screens start it, with the (unused) completion of a compiled suspend lambda. */
    constructor(
        items: kotlinx.coroutines.Deferred<*>,
        accountManager: AccountManager,
        shareActivity: ShareActivity,
        conversationId: Long,
        text: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(items, accountManager, shareActivity, conversationId, text)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * Share form: kind 1 with no session and no states.
     */
    constructor(
        stateHolder: kotlinx.coroutines.Deferred<*>,
        accountManager: AccountManager,
        shareActivity: ShareActivity,
        callId: Long,
        callSignature: String?
    ) : this(1, stateHolder, accountManager, shareActivity, null, callId, callSignature, null, null)

    /**
     * Refresh form: kind 0 with the share fields left null.
     */
    constructor(
        session: Session?,
        callId: Long,
        materialsState: MutableState<CallMaterialsAccess?>,
        unavailableState: MutableState<Boolean>
    ) : this(0, null, null, null, session, callId, null, materialsState, unavailableState)

    /**
     * Any kind other than 0 takes the share path.
     */
    suspend fun execute() {
        when (kind) {
            0 -> refreshMaterials()
            else -> shareMaterials()
        }
    }

    private suspend fun refreshMaterials() {
        val materialsState = materialsState!!
        val unavailableState = unavailableState!!
        while (true) {
            // With a null session the loop ends before any load and both states keep their values.
            if (session == null) {
                return
            }
            try {
                val materials = session.callMaterials(callId)
                materialsState.value = materials as CallMaterialsAccess?
                unavailableState.value = false
            } catch (e: CancellationException) {
                // Rethrown so that cancelling ends the loop instead of being caught below and
                // marking the materials unavailable.
                throw e
            } catch (e: Exception) {
                materialsState.value = null
                unavailableState.value = true
            }
            // The delay is also where a cancelled loop stops between loads.
            delay(15000L)
        }
    }

    private suspend fun shareMaterials() {
        val accountManager = accountManager!!
        val shareActivity = shareActivity!!
        // If the deferred failed, await rethrows and no toast is shown and the activity is not
        // finished here.
        val items = stateHolder!!.await()
        val authSession = accountManager.getSession()

        // Without a session nothing is sent: the failure toast shows and the activity closes.
        if (authSession == null) {
            val errorText = accountManager.getNavigator().formatString(
                "dschrome.msg.failed",
                DefaultLocale.DEFAULT
            )
            Toast.makeText(shareActivity, errorText, Toast.LENGTH_SHORT).show()
            shareActivity.finish()
            return
        }

        // ShareItemsTask runs as the block on the IO dispatcher, and its Boolean result says
        // whether sending worked.
        val shared = withContext(
            Dispatchers.IO,
            ShareItemsTask(authSession, callId, items, callSignature, null)
        )
        if (!shared) {
            val errorText = accountManager.getNavigator().formatString(
                "dschrome.msg.failed",
                DefaultLocale.DEFAULT
            )
            Toast.makeText(shareActivity, errorText, Toast.LENGTH_SHORT).show()
        }
        // Reached whether sending succeeded or not.
        shareActivity.finish()
    }
}
