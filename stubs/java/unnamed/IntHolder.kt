package unnamed

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the app copy's name: a mutable int a lambda
 * captures and changes (counters, measured sizes).
 */
class IntHolder @JvmOverloads constructor(@JvmField var value: Int = 0) {
    fun intValue(): Int = value

    override fun toString(): String = value.toString()
}
