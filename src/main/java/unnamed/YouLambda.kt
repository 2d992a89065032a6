package unnamed

import app.albetia.core.Session

/** The "you" subscription (kind 10) Derived.compute runs: invoked with (session, callback), it subscribes the callback to the user's own snapshot. */
class YouLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any?, lq1 {
    /** lq1's method: the same as invoke. */
    override fun k(a0: Any?, a1: Any?): Any? = invoke(a0, a1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(session: Any?, callback: Any?): Any? {
        val deliver = callback as (Any?) -> Any?
        return (session as Session).you { snapshot -> deliver(snapshot) }
    }
}
