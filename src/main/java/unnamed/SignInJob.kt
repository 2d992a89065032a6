/*
 * Runs one of seven sign-in, comment, composer and timeout tasks chosen by kind, casting input and
 * the three slots to the types each branch needs. Sign-in branches do their Core work in a
 * SignInBlock on Dispatchers.IO and then update SignInModel state. Every branch returns Unit
 * except kind 3, which returns the comment result.
 */
package unnamed

import app.albetia.core.Account
import app.albetia.core.Core
import app.albetia.core.Draft
import app.albetia.core.Session
import app.albetia.core.SignInMethods
import app.albetia.core.TaskRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext

/** Sign-in and related suspend tasks; [kind] selects which one runs. */
class SignInJob(
    private val kind: Byte,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val model = second as SignInModel
                val repository = input as Core
                // A null result moves the model to NO_ACCESS, and any methods move it to METHOD.
                val result = withContext(
                    Dispatchers.IO,
                    SignInBlock(repository, third as SignInMethods, model, 0),
                ) as SignInMethods?
                model.signInMethods.value = result
                model.showStep(
                    if (model.signInMethods.value != null) AuthMethodKind.METHOD else AuthMethodKind.NO_ACCESS,
                )
            }

            1 -> {
                val instance = first as SignInModel
                val mutableState = instance.isLoading
                mutableState.value = true
                // A new attempt: an earlier link's or SSO callback's error is old now.
                instance.accounts.errorMessage.value = null
                // Any Throwable, cancellation included, is caught and shown as errorText, so
                // isLoading is always reset afterward.
                val caughtError = try {
                    (second as suspend (Core) -> Unit)(third as Core)
                    null
                } catch (error: Throwable) {
                    error
                }
                if (caughtError != null) {
                    instance.errorText.value = SsoSignIn.ssoErrorMessage(
                        appState = instance.accounts,
                        error = caughtError,
                        allowLoginHint = instance.step.value == AuthMethodKind.SENT,
                    )
                }
                mutableState.value = false
            }

            2 -> {
                val model = first as SignInModel
                val repository = input as Core
                // Uses mode 2 of the same block; anything other than an Account makes the cast
                // throw.
                val account = withContext(
                    Dispatchers.IO,
                    SignInBlock(repository, third as SignInMethods, model, 2),
                ) as Account
                model.accounts.selectAccount(account)
            }

            3 -> {
                val session = first as Session
                val route = second as TaskRow
                val parentId = input as Long?
                val draft = (third as MutableState).value
                // The comment text is the trimmed draft with no attachments, placed under parentId
                // when it is not null.
                return session.commentTask(
                    route.id,
                    parentId,
                    Draft(draft.toString().trim(), emptyList()),
                )
            }

            // Suspends until the request flow completes, with each item passed to a
            // CollectCallback bound to the TaskRunner.
            4 -> ChannelRequestQueue(
                first as ComposerState2,
                second as ChannelHolder,
                input as ComposerEnvironment,
            ).asFlow().collect(
                CollectCallback(
                    third as TaskRunner,
                    null,
                ),
            )

            5 -> {
                val collectAction = first as CollectAction
                val scope = input as CoroutineScope
                // The deadline is re-read on each round, so a moved deadline takes effect; for
                // example, a deadline 250 ms ahead with a 100 ms interval breaks on the fourth
                // check, near 300 ms.
                while (true) {
                    val deadline = (collectAction.deadline.get() as Number).toLong()
                    if (deadline <= System.currentTimeMillis()) {
                        break
                    }
                    delay(collectAction.pollInterval())
                }
                // third must not be null, because its hashCode tags the exception.
                scope.cancel(BlockTimeoutException("Timed out of executing block.", third!!.hashCode()))
            }

            else -> {
                val scopeHolder = first as ValueHolder
                val prevStack = second as StageRunner
                val registry = input as LockHolder
                val token = third
                // Before the stage runs, any ErrorSink in the holder gets a new scope built on the
                // stage's job context.
                val registry2 = scopeHolder.value as ErrorSink?
                registry2?.scope = CoroutineScope(prevStack.jobContext)

                // The token is released from the lock tracker even when execute throws.
                try {
                    prevStack.execute()
                } finally {
                    registry.tracker().release(token)
                }
            }
        }
        return Unit
    }
}
