package unnamed

/**
 * A two-argument function (kotlin.jvm.functions.Function2): a node setter (node, value) or a
 * suspend block (scope, continuation) as the app's code passes it on.
 */
typealias BinaryAction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
