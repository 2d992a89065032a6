package unnamed

/** The state SuspendTaskStep variant 23 animates back to 0: its [animation]. */
class InputContextState(@JvmField val animation: Any?)
