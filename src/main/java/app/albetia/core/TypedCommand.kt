package app.albetia.core

// What a submitted chat line means: send as a message, or leave the chat.
sealed class TypedCommand {
    data class Send(val markdown: String) : TypedCommand() { companion object }
    /**
     * Leave carries no data, so one shared object serves every leave.
     */
    object Leave : TypedCommand()

    companion object
}
