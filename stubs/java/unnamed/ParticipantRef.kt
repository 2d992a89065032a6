package unnamed

/**
 * A captured variable shared between a block and the coroutine it starts (the decompiler's
 * Ref.ObjectRef under the name ParticipantRef): delegate is the variable's current value.
 */
class ParticipantRef(@JvmField var delegate: Any?) {
    constructor() : this(null)
}
