package unnamed

import app.albetia.core.Account
import app.albetia.core.Core
import app.albetia.core.SignInMethods
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The sign-in steps that take the email ([SignInModel.launch] runs them on the core), by [kind]:
 * 0 asks which methods the email has in the workspace (then the methods step, or no access),
 * 2 signs in with the code mailed to it and selects the account.
 */
class SignInMethodTask : SuspendLambda, SuspendFunction {
    private val model: SignInModel
    private val found: SignInMethods?
    private val kind: Byte
    private var core: Core? = null
    private var started = false

    constructor(model: SignInModel, found: SignInMethods?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.model = model
        this.found = found
        this.kind = kind
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val task = SignInMethodTask(model, found, completion, kind)
        task.core = value as Core?
        return task
    }

    override fun call(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(first, second as Continuation<Any?>?) as SignInMethodTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        started = true
        val outcome = callSuspend(this) { run(core!!) }
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    private suspend fun run(core: Core) {
        val workspace = found ?: return
        val email = model.getEmail().trim()
        when (kind.toInt()) {
            0 -> {
                val methods = core.emailMethods(workspace.origin, email) as SignInMethods?
                // With no access the workspace's own methods stay, so the screen can name it.
                if (methods != null) {
                    model.signInMethods.value = methods
                }
                model.showStep(if (methods != null) AuthMethodKind.METHOD else AuthMethodKind.NO_ACCESS)
            }
            // The first commit's code step (SignInJob kind 2).
            else -> SignInJob(kind, core, model, model, workspace).run()
        }
    }
}
