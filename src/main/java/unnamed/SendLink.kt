package unnamed

import app.albetia.core.Core
import app.albetia.core.SignInMethods
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Mails the sign-in link and code for the model's email in the workspace (kind 1, the only one),
 * as the block SessionJob runs on the IO dispatcher before it moves the screen to the code step.
 * Its value is the address the core mailed.
 */
class SendLink : SuspendLambda, SuspendFunction {
    private val core: Core?
    private val found: SignInMethods?
    private val model: SignInModel
    private val kind: Byte
    private var started = false

    constructor(core: Core?, found: SignInMethods?, model: SignInModel, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.core = core
        this.found = found
        this.model = model
        this.kind = kind
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        SendLink(core, found, model, completion, kind)

    override fun call(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(first, second as Continuation<Any?>?) as SendLink).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            return result
        }
        started = true
        val workspace = found ?: return null
        val target = core ?: return null
        val outcome = callSuspend(this) { target.magicLinkSend(workspace.origin, model.getEmail().trim()) }
        return outcome
    }
}
