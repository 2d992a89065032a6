package unnamed

/** Stand-in for kotlin.Triple under the name ValueTriple. */
typealias ValueTriple = kotlin.Triple<Any?, Any?, Any?>
