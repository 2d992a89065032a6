package unnamed

/** What the task sheet shows for its task: the task's actions, or a picker for one of its fields. */
enum class TaskSheetMode {
    ACTIONS,
    PICKER,
}
