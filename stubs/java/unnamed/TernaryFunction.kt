package unnamed

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name TernaryFunction: a suspend lambda
 * of two arguments, called with its continuation as the third.
 */
typealias TernaryFunction = (Any?, Any?, Any?) -> Any?
