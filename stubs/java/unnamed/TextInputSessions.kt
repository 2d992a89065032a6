package unnamed

/**
 * Stand-in for Compose UI's text input plumbing (TextInputService, TextInputSession and the
 * legacy text field's state), under the app copy's names. There is no soft keyboard here: a
 * started session records the value, handler and options the keyboard would be given, and the
 * service knows which session is current.
 */
class InputService {
    @JvmField var current: InputSession? = null
}

class InputSession {
    @JvmField var disposed: Boolean = false
    @JvmField var started: Boolean = false
    @JvmField var value: Any? = null
    @JvmField var handler: InputHandler? = null
    @JvmField var options: Any? = null

    /** A session is active until it is disposed. */
    fun isActive(): Boolean = !disposed

    fun dispose() {
        disposed = true
        started = false
    }
}

/** The text field's editing state: the value being edited and its keyboard options. */
class EditorState(@JvmField var value: Any?, @JvmField var options: Any?) {
    fun currentValue(): Any? = value
}

object InputSessions {
    /** Starts input for session on service with the current value, the command handler and options. */
    @JvmStatic
    fun start(service: InputService, session: InputSession, value: Any?, handler: InputHandler?, options: Any?) {
        service.current = session
        session.value = value
        session.handler = handler
        session.options = options
        session.started = true
    }

    /** Stops input for session (the keyboard would hide). */
    @JvmStatic
    fun stop(session: InputSession) {
        session.started = false
    }
}
