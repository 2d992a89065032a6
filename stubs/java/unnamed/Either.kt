package unnamed

/**
 * Stand-in for the LiveKit SDK's Either under its shrunk names: ed1 is Either.Left (here the
 * success value), fd1 is Either.Right (here the failure, e.g. the error text of a refused
 * session description).
 */
class ed1(@JvmField val value: Any?) {
    override fun toString(): String = "Left($value)"
}

class fd1(@JvmField val value: Any?) {
    override fun toString(): String = "Right($value)"
}
