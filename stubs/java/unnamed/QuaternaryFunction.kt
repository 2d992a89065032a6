package unnamed

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name QuaternaryFunction: a suspend
 * lambda of three arguments, called with its continuation as the fourth.
 */
typealias QuaternaryFunction = (Any?, Any?, Any?, Any?) -> Any?
