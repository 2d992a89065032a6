package unnamed

/** The swipe state saver's restore (kind 8): a state at the saved value with the same confirmValueChange. */
class RestoreLambda(@JvmField val confirm: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = SwipeState(value, confirm)
}
