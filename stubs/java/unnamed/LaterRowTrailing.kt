package unnamed

import app.albetia.core.LaterItem

/** The trailing control of a saved-for-later row: a done toggle that records the change as pending in laterState. */
class LaterRowTrailing(
    @JvmField val item: LaterItem,
    @JvmField val done: Boolean,
    @JvmField val laterState: LaterState,
    @JvmField val feedback: Any?,
    @JvmField val translator: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val toggle = { laterState.setPending(item.id, !done); kotlin.Unit }
        UiEmit.node(composer as Composer, "LaterRowTrailing", null, done, toggle, feedback)
        return kotlin.Unit
    }
}
