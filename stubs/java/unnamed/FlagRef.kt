package unnamed

/** A captured boolean shared between a block and its caller (the decompiler's Ref.BooleanRef under the name FlagRef). */
class FlagRef {
    @JvmField
    var flag: Boolean = false
}
