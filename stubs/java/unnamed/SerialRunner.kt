package unnamed

/** A handle that runs suspend blocks one at a time on its own thread (ExecutorHandle), under the name SerialRunner. */
typealias SerialRunner = ExecutorHandle
