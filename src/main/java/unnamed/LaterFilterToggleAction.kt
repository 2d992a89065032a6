package unnamed

import app.albetia.core.LaterFilter

/** Publishes [filter] with its overdue flag flipped. */
fun toggleOverdue(filter: LaterFilter): () -> Unit = {
    LaterPreferences.filter.value = filter.copy(overdue = !filter.overdue)
}

/** Publishes [filter] with its upcoming flag flipped. */
fun toggleUpcoming(filter: LaterFilter): () -> Unit = {
    LaterPreferences.filter.value = filter.copy(upcoming = !filter.upcoming)
}

/** Publishes [filter] with its no-reminder flag flipped. */
fun toggleNoReminder(filter: LaterFilter): () -> Unit = {
    LaterPreferences.filter.value = filter.copy(noReminder = !filter.noReminder)
}
