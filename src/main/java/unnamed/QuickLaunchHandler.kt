@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import app.albetia.messenger.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body MainActivity launches for a sign-in link: variant 0 completes an SSO sign-in
 * (scheme of SsoSignIn.allowedHosts, host "sso") with the whole URI, variant 1 opens a magic
 * link (path /auth/verify). Errors are shown through the app state by SsoSignIn.
 */
class QuickLaunchHandler(
    private val activity: MainActivity,
    private val data: Uri,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        QuickLaunchHandler(activity, data, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as QuickLaunchHandler).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val appState = activity.getAppState()
            val step: suspend () -> Unit = when (variant.toInt()) {
                0 -> { -> SsoSignIn.handleSsoComplete(appState, data.toString()) }
                1 -> { -> SsoSignIn.handleMagicLink(appState, data) }
                else -> throw IllegalStateException("QuickLaunchHandler variant $variant")
            }
            if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
