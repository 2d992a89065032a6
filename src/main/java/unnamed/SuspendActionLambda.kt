package unnamed

import app.albetia.core.ProfileEdit
import app.albetia.core.Session
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas R8 merged under one class (kind picks one); each run is a fresh copy
 * (SuspendBody) started with its receiver:
 * - 29: the profile editor's save, run by ComposeUtils.sendIfReady with the active session as
 *   receiver: the session stores the edited profile;
 * - 7: the preferences store's initializer that runs its data migrations (the receiver is the
 *   store's initializer API). The store is built with no migrations; a non-empty list is refused,
 *   as the DataStore stand-in has no migration API.
 */
class SuspendActionLambda private constructor(
    private val a: Any?,
    private val kind: Int,
    completion: Continuation<*>?,
) : SuspendBody(completion), lq1 {

    constructor(edit: ProfileEdit, completion: Continuation<*>?, kind: Byte) : this(edit, kind.toInt(), completion)

    constructor(migrations: List<*>, completion: Continuation<*>?, kind: Byte) : this(migrations, kind.toInt(), completion)

    override fun copy(completion: Continuation<Any?>?): SuspendBody = SuspendActionLambda(a, kind, completion)

    override fun k(a0: Any?, a1: Any?): Any? = call(a0, a1)

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)

    override suspend fun body(receiver: Any?): Any? {
        when (kind) {
            29 -> {
                val session = receiver as Session
                val edit = a as ProfileEdit
                return session.updateProfile(edit)
            }
            7 -> {
                val migrations = a as List<*>
                if (migrations.isNotEmpty()) {
                    throw UnsupportedOperationException("data migrations are not supported by the DataStore stand-in")
                }
                return Unit
            }
            else -> throw IllegalStateException("SuspendActionLambda kind $kind is not known")
        }
    }
}
