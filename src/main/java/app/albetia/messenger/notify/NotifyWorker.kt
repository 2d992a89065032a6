/*
 * Runs as a coroutine WorkManager job with two paths. If the input names an account, it sends one
 * read or reply action through that account's session. Otherwise it holds the notify runner while
 * each account's ready session catches up. Account and session lookups and runner acquire and
 * release go through `bridge` on the main dispatcher. The release sits in a finally block, so
 * acquire and release stay paired even if catching up throws or the job is cancelled.
 */
package app.albetia.messenger.notify

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import app.albetia.core.CoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.AppHelpers2.isNotificationHeld
import unnamed.notificationsAllowed
import unnamed.caughtUp

/**
 * Either sends a notification's read/reply action for one account, or lets every
 * account's session catch up while the notify runner is held.
 */
class NotifyWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val accounts = withContext(Dispatchers.Main) { bridge.allAccounts(ctx) }
        // With no accounts the job ends as success before input is read, so a queued read or reply
        // action is dropped too.
        if (accounts.isEmpty()) return Result.success()

        val replyAccount = inputData.getString("account")
        // An "account" key selects the action path, and such jobs never reach the catch-up path
        // below.
        if (replyAccount != null) return sendNotifyEvent(replyAccount)

        // Each early exit here skips catch-up but still reports success, so WorkManager will not
        // retry these cases.
        if (isNotificationHeld(ctx)) return Result.success()
        val focused = withContext(Dispatchers.Main) { bridge.isFocusedHere(ctx) }
        if (focused) return Result.success()

        if (NotifyService.running) return Result.success()
        if (!notificationsAllowed(ctx)) return Result.success()
        withContext(Dispatchers.Main) { bridge.acquireNotifyRunner(ctx) }
        try {
            for (account in accounts) {
                val session = withContext(Dispatchers.Main) { bridge.getReadySession(ctx, account) }
                // Accounts without a ready session are skipped, and each session is passed its own
                // 60_000L value, one after another.
                session?.caughtUp(60_000L)
            }
            delay(3_000)
        } finally {
            withContext(Dispatchers.Main) { bridge.releaseNotifyRunner() }
        }
        return Result.success()
    }

    suspend fun sendNotifyEvent(account: String): Result {
        val session = withContext(Dispatchers.Main) { bridge.getReadySession(applicationContext, account) }
            ?: return Result.success()
        val conversationID = inputData.getLong("conversation", 0L)
        // A root of 0 means the event is not in a thread.
        val rootID = inputData.getLong("root", 0L).takeIf { it != 0L }
        val newestMsgID = inputData.getLong("newest", 0L)
        val reply = inputData.getString("text")
        return try {
            if (reply != null) {
                session.notifyReply(conversationID, rootID, newestMsgID, reply)
            } else {
                session.notifyRead(conversationID, rootID, newestMsgID)
            }
            Result.success()
        } catch (error: Throwable) {
            // Only an offline network error is retried, and only while runAttemptCount is below 3.
            // For example, an offline failure on the attempt with count 3 returns failure, as does
            // any other error.
            if (error is CoreException.Network && error.reason == "offline" && runAttemptCount < 3) Result.retry()
            else Result.failure()
        }
    }

    companion object {
        /** Only run with a connected network. */
        @JvmField
        val CONSTRAINTS: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
