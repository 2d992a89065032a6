package unnamed

/**
 * A suspend function that attaches a picked file (source, upload listener, continuation), under
 * the name Attacher: the caller's lambda, called through attach.
 */
typealias Attacher = (Any?, Any?, Any?) -> Any?

/** Calls the attacher with the source and listener; returns its result or COROUTINE_SUSPENDED. */
fun Attacher.attach(source: Any?, listener: Any?, completion: Any?): Any? = invoke(source, listener, completion)
