package unnamed

/** The button a notice may carry: its label and what a tap on it runs. */
class NotificationAction(
    @JvmField val label: String,
    @JvmField val onClick: Function0<*>,
)
