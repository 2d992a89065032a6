package unnamed

/** Sends an edit command to the consumer the handwriting gesture handler was given (invokes it with the command). */
fun ActionLambda.dispatch(command: Any?): Any? = f(command)
