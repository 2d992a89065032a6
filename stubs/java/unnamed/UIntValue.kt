package unnamed

/**
 * Stand-in for kotlin.UInt's box and unbox (box-impl and unbox-impl, which Java cannot call by
 * name): a boxes an Int's bits as a UInt, data gives back the bits of a boxed UInt.
 */
object UIntValue {
    @JvmStatic
    fun a(value: Int): Any = value.toUInt()

    @JvmStatic
    fun data(value: Any): Int = (value as UInt).toInt()
}
