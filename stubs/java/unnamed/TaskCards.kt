package unnamed

/** A task card in a message: a node carrying the task, the strings and the reader's grammatical gender. */
object TaskCards {
    @JvmStatic
    fun taskCard(task: Any?, translator: Any?, gender: Any?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "TaskCards.taskCard", task?.toString(), task, translator, gender, composer, changed)
    }
}
