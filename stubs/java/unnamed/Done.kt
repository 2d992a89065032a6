package unnamed

/**
 * Stand-in for kotlin.Unit under the name Done: the value a hand-written coroutine body returns
 * when it completes. Done.INSTANCE is Kotlin's Unit, as Unit.INSTANCE is in Java.
 */
typealias Done = kotlin.Unit

/** Unit.INSTANCE as the Java side names it, for the Kotlin state machines that write it so. */
@Suppress("unused")
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = kotlin.Unit
