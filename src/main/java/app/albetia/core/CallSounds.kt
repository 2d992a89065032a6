package app.albetia.core

/**
 * Sounds used for calls. A null slot means no custom sound is set.
 */
data class CallSounds(
    /// What plays on an incoming call.
    var ringtone: CallSound?,
    /// What plays while our outgoing call is being dialed.
    var ringback: CallSound?,
) {
    /**
     * The empty companion lets other files add factory functions as Companion extensions.
     */
    companion object
}
