package unnamed

/**
 * The quick action an intent asked for and the screen has not handled yet: the same state
 * MainActivity writes (NullStates.nullState); the screen clears it once it has acted.
 */
object ShortcutState {
    @JvmField
    val pending: MutableState = NullStates.nullState
}
