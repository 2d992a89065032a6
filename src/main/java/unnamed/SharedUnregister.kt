package unnamed

/**
 * The action that takes a tracker's listener out of the shared default-network callback, and
 * unregisters that callback when it was the last one: ActionLambda2's kind 12
 * (listener, connectivity manager), under the name SharedUnregister.
 */
typealias SharedUnregister = ActionLambda2
