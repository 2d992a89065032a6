package unnamed

/**
 * Holds a suspend result listener: handler is called with a result's key, its Bundle and the
 * continuation. OptionalResultListenerHost's handler never gets a null Bundle (an empty one
 * stands in).
 */
class ResultListenerHost(@JvmField val handler: (Any?, Any?, Any?) -> Any?)

class OptionalResultListenerHost(@JvmField val handler: (Any?, Any?, Any?) -> Any?)
