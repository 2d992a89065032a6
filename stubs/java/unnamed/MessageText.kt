package unnamed

import app.albetia.core.MessageItem

// The text of a message row as the row renders and scans it: the message's markdown source, which
// the row splits into lines to find rich blocks.
object MessageText {
    @JvmStatic
    fun plainText(item: MessageItem): String = item.markdown
}

// The executor the incoming-call ring work (dismissing the ring notification) runs on, off the main thread.
object RingExecutors {
    @JvmField
    val executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "albetia-ring").apply { isDaemon = true }
    }
}
