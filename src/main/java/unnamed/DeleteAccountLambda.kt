/*
 * Runs one account-deletion attempt as a suspendable two-argument lambda: invoke builds a fresh
 * copy through create and starts it with invokeSuspend, which calls Session.deleteAccount with the
 * copy itself as continuation. If that call suspends, the same object is resumed later and,
 * because started is already set, goes straight to the success steps. On success it runs action,
 * signs out when the current account's id equals accountId, and shows a success notice. A failure
 * instead puts a localized message into setError, and accountFlow becomes false whenever an
 * attempt ends rather than suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import androidx.compose.runtime.MutableState
import app.albetia.core.CoreException
import app.albetia.core.Session
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the account behind [session], signs out when it was the current account and reports
 * the outcome; [accountFlow] is cleared once the attempt is over.
 */
class DeleteAccountLambda(
    val session: Session,
    val action: () -> Unit,
    val accountManager: AccountManager,
    val accountId: String,
    val strings: LocaleResources,
    val setError: MutableState<String?>,
    val accountFlow: MutableState<Boolean>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Records whether deleteAccount has been called, so a resumed run skips the call and handles
     * its result instead.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Returns a new instance with the same captured values and the given completion; the value
        // argument is ignored.
        return DeleteAccountLambda(
            session,
            action,
            accountManager,
            accountId,
            strings,
            setError,
            accountFlow,
            completion as Continuation<Any?>,
        )
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        // Suspending must not clear the busy flag; only a finished attempt does.
        var suspended = false
        try {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                started = true
                // deleteAccount suspends; it is called with this lambda as its continuation.
                @Suppress("UNCHECKED_CAST")
                val deleteAccount = Session::deleteAccount as (Session, Continuation<Any?>) -> Any?
                if (deleteAccount(session, this) === COROUTINE_SUSPENDED) {
                    // Marking the suspension keeps the finally block from clearing accountFlow
                    // while the deletion is pending; the resumed run clears it instead.
                    suspended = true
                    return COROUTINE_SUSPENDED
                }
            }
            action()
            val account = accountManager.getCurrentAccount()
            // With no current account the id is null, which never equals the non-null accountId,
            // so no sign-out happens.
            if (account?.id == accountId) {
                accountManager.signOut()
            }
            accountManager.notifier.show(strings.formatString("mobile.account.deleted", emptyMap<String, String>()), Severity.Success)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a server error coded "last_owner" gets its own message; any other exception,
            // including one from action, signOut or the notifier, yields the generic failure text.
            val key = if (e is CoreException.Server && e.code == "last_owner") {
                "mobile.account.lastOwner"
            } else {
                "mobile.account.deleteFailed"
            }
            setError.value = strings.formatString(key, emptyMap<String, String>())
        } finally {
            if (!suspended) {
                accountFlow.value = false
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast only as a type check; create does not use it.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as DeleteAccountLambda)
            .invokeSuspend(Unit)
    }
}
