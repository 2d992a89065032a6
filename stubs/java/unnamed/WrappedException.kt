package unnamed

/** Stand-in for kotlinx.coroutines' DispatchException: an exception a dispatcher threw, wrapping the original. */
class WrappedException(@JvmField val original: Throwable, @JvmField val dispatcher: Any?, @JvmField val context: Any?) :
    RuntimeException("Coroutine dispatcher $dispatcher threw an exception, context = $context", original)
