package unnamed

// Stand-in for the Compose runtime's opaque group keys (provider, providerValues,
// compositionLocalMap, reference): object keys that tell the composer's bookkeeping groups apart.
object GroupKeys {
    class OpaqueKey(@JvmField val key: String) {
        override fun toString(): String = "OpaqueKey(key=$key)"
    }

    @JvmField
    val provider: Any = OpaqueKey("provider")

    @JvmField
    val providerValues: Any = OpaqueKey("providerValues")

    @JvmField
    val localMap: Any = OpaqueKey("compositionLocalMap")

    @JvmField
    val REFERENCE: Any = OpaqueKey("reference")

    /** The key of a CompositionContext reference group (the same object as REFERENCE). */
    @JvmField
    val contextReference: Any = REFERENCE
}
