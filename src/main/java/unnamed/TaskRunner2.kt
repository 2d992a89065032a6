package unnamed

class TaskRunner2 {
    val handlers = ObjectArrayList(arrayOfNulls<DispatchTarget>(16))

    suspend fun dispatch(x: FloatRect) {
        // Walks the backing array up to the size seen when dispatch started.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val h1 = content[i]
            // Every handler gets its own ActionRunner2 built from the same rect.
            DispatchHelpers.deliver(h1, ActionRunner2(x, 9))
        }
    }
}
