package unnamed

/** The swipe state saver's save (kind 20): the state's current value. */
class SaverLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as SwipeState).currentTarget
}
