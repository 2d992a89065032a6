package unnamed

/**
 * GUESS: the call screen's holder on CallController, named only in two cases nothing builds
 * (ActionDispatcher2 kind 26 reads it as `screen` and sets eventHandler; CallActionTask kind 17
 * reads it as `layoutHolder` and takes the current CallLayout). Nothing in the tree sets either.
 */
class CallScreenHolder {
    /** Receives the screen's UI events. */
    @JvmField var eventHandler: Any? = null

    /** The current layout of the call screen (a CallLayout), null until one is set. */
    @JvmField val current: ParcelableMutableState = ChatComposables2.createMutableState(null)
}
