package unnamed

import app.albetia.core.BoardSnapshot

/** What the pointer is over on a board: the id of the shape (or session) under it, or null. */
data class SessionInfo(@JvmField val id: String?)

/**
 * A controller's callback, by kind: kind 0 takes a board snapshot into a BoardEditorController
 * (invoke(snapshot)); kind 19 is the call screen's back action for a CallController (invoke()):
 * the call screen goes away and the call goes on in the call bar.
 */
class ControllerCallback(@JvmField val controller: Any?, @JvmField val kind: Byte) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            19 -> (controller as CallController).setShown(false)
            else -> throw IllegalStateException("ControllerCallback kind $kind takes an argument")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> (controller as BoardEditorController).snapshotState.value = value as BoardSnapshot?
            else -> invoke()
        }
        return Unit
    }
}

/**
 * Hands the board's snapshots (which the core delivers on its own thread) to callback on the main
 * thread, through the app state's handler.
 */
class ForwardingCallback(
    @JvmField val provider: AccountManager,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val kind: Byte,
) {
    fun update(snapshot: BoardSnapshot) {
        provider.handler.post { callback(snapshot) }
    }
}
