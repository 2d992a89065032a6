package unnamed

/** Stand-in for Kotlin's two-argument function type as the decompiled code names it (composable content, suspend effect blocks). */
typealias Lambda2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
