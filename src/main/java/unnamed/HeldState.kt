package unnamed

/**
 * A holder of the current state handed to a suspend handler (SuspendTask2 kinds 1 and 3 pass
 * [state] as the handler's first argument). StateHolder is another class (a NodeIntMap holder).
 */
class HeldState(@JvmField var state: Any?)
