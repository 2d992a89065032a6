package unnamed

/** Work held as an array of actions (execute runs them in order; SuspendTaskStep variant 26). */
class ArrayHolder(@JvmField val actions: Array<Runnable>) {
    companion object {
        @JvmStatic
        fun execute(holder: ArrayHolder) {
            for (action in holder.actions) action.run()
        }
    }
}
