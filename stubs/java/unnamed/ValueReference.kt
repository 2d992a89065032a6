package unnamed

/**
 * Stand-in for kotlin.reflect.KProperty0 as its callers name it (ValueGetter): a read-only property
 * of a bound receiver, read on demand by calling it.
 */
interface ValueGetter : () -> Any? {
    val name: String
}

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (ValueReference): the bound property
 * reference receiver::name, recorded with its declaring class, JVM getter signature and flags as the
 * compiler passes them. Reading it calls the getter the signature names (e.g. "getValue()...") on the
 * receiver.
 */
class ValueReference(
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    override val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : ValueGetter {
    fun get(): Any? {
        val target = receiver ?: throw NullPointerException("Property $name read on a null receiver")
        val getter = target.javaClass.getMethod(signature.substringBefore('('))
        return getter.invoke(target)
    }

    override fun invoke(): Any? = get()

    override fun toString(): String = "property $name (bound)"
}
