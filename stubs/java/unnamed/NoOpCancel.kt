package unnamed

/**
 * An unregister action that has nothing to undo (kind 28): what a constraint tracker keeps when
 * registering its callback failed.
 */
class NoOpCancel(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
