package unnamed

import app.albetia.core.CallsPage
import app.albetia.core.CallsScope
import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The calls (huddles) list's load (CallRoute): the session's first calls page for the scope, of
 * every status (as the app's SessionLoadContinuation asks it), put into the list's records state.
 */
class CallsLoad(
    @JvmField val session: Session,
    @JvmField val scope: CallsScope,
    @JvmField val records: MutableState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        val page = session.callsPage(true, scope, null) as CallsPage
        records.setValue(page.items)
        return kotlin.Unit
    }
}
