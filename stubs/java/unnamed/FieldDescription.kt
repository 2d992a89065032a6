package unnamed

/** A semantics block giving a text field its content description (the hint): kind 0. */
class FieldDescription(@JvmField val kind: Byte, @JvmField val hint: String) : Lambda1(), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a0: Any?): Any? {
        (a0 as? MutableMap<String, Any?>)?.put("contentDescription", hint)
        return kotlin.Unit
    }
}
