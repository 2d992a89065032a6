package unnamed

/** The swipe state's initial factory (kind 18): a state at the initial value with confirmValueChange. */
class InitialState(@JvmField val initial: Any?, @JvmField val confirm: (Any?) -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = SwipeState(initial, confirm)
}
