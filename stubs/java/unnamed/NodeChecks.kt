package unnamed

import java.lang.reflect.Method

// The node system's failed-check report (checkPrecondition's error): an IllegalStateException.
object NodeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

// Throwable.addSuppressed looked up reflectively, for platforms where the direct call is unavailable;
// null when the method does not exist.
object SuppressedCompat {
    @JvmField
    val addSuppressedMethod: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}

object CoroutineSupport {
    /** runBlocking(block): runs the suspend block (a (scope, continuation) function) on this thread and returns its result. */
    @JvmStatic
    fun runBlocking(block: Any?): Any? = kotlinx.coroutines.runBlocking {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
    }
}
