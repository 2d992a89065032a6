package unnamed

/** Stand-in for the LiveKit SDK's LoggingLevel under its shrunk name q23 (order as in the SDK). */
enum class q23 { VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF }

/** Stand-in for the LiveKit SDK's LKLog under its shrunk name l92: a is its loggingLevel (OFF by default). */
object l92 {
    @JvmField
    var a: q23 = q23.OFF
}

/**
 * Stand-in for Timber (the logger LiveKit logs through) under its shrunk name od5: planted trees
 * get each message with its priority (android.util.Log levels); d() is the number of trees, c()
 * logs at info, b() at error.
 */
object od5 {
    private val trees = java.util.concurrent.CopyOnWriteArrayList<(Int, String) -> Unit>()

    @JvmStatic
    fun plant(tree: (Int, String) -> Unit) {
        trees.add(tree)
    }

    @JvmStatic
    fun d(): Int = trees.size

    @JvmStatic
    fun c(message: String = "") {
        for (tree in trees) tree(android.util.Log.INFO, message)
    }

    @JvmStatic
    fun b(message: String = "") {
        for (tree in trees) tree(android.util.Log.ERROR, message)
    }
}
