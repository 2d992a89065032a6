package unnamed

// A node of a parsed tree: a group (GroupNode, with children) or a terminal (TerminalNode).
interface NodeItem

// One queued operation of the composer's change list (Operation): how many object arguments its
// frame takes on the object-argument stack.
open class StackOperation(@JvmField val intCount: Int, @JvmField val objectCount: Int)

// The composer's change-list stack (Operations): the queued operations and, beside them, the packed
// object arguments of their frames.
class OperationStack {
    @JvmField
    var opCodes: Array<StackOperation> = Array(16) { NONE }

    @JvmField
    var opCodesSize: Int = 0

    @JvmField
    var objectArgs: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var objectArgsSize: Int = 0

    /** Queues operation and reserves its object-argument frame (filled through setLocal and friends). */
    fun push(operation: StackOperation) {
        if (opCodesSize == opCodes.size) opCodes = Array(opCodesSize * 2) { if (it < opCodesSize) opCodes[it] else NONE }
        opCodes[opCodesSize++] = operation
        while (objectArgsSize + operation.objectCount > objectArgs.size) objectArgs = objectArgs.copyOf(objectArgs.size * 2)
        objectArgsSize += operation.objectCount
    }

    companion object {
        /** The filler of unused operation slots. */
        @JvmField
        val NONE: StackOperation = StackOperation(0, 0)
    }
}
