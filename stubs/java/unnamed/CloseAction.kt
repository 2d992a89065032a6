package unnamed

/** Runs a tracker's unregister action when its producer closes (kind 11). */
class CloseAction(@JvmField val action: Function0<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
