package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's transient notices (the snackbar): the screens and jobs post a short text with a
 * [Severity], an optional detail line and an optional action. A new notice replaces the one shown.
 * It is the first commit's ToastManager too (FontMath passes the one as the other): each notice is
 * shown as a [Toast] (title the text, message the detail, kind the severity) through the toast
 * overlay (FontMath.ComposeTopCallOverlay), whose auto-dismiss, tap or action dismisses it here.
 */
class Notifier : ToastManager() {
    /** One notice: its text, how it reads, an optional detail line and an optional action. */
    class Notice(
        @JvmField val text: String,
        @JvmField val severity: Severity,
        @JvmField val detail: String?,
        @JvmField val action: NotificationAction?,
    )

    private val state = MutableStateFlow<Notice?>(null)
    private var shown = 0L

    /** The notice on screen, or null. */
    val current: StateFlow<Notice?> get() = state

    fun show(text: String, severity: Severity = Severity.Plain, detail: String? = null, action: NotificationAction? = null) {
        signal(Notice(text, severity, detail, action))
    }

    fun notify(message: String, severity: Severity = Severity.Plain, detail: String? = null, action: NotificationAction? = null) {
        show(message, severity, detail, action)
    }

    fun report(text: String, severity: Severity = Severity.Plain, detail: String? = null, action: NotificationAction? = null) {
        show(text, severity, detail, action)
    }

    /** Replaces the notice on screen with [notice]; null dismisses it. */
    fun signal(notice: Notice?) {
        if (state.value == notice) return
        state.value = notice
        if (notice == null) {
            super.dismiss()
        } else {
            super.show(Toast().also {
                it.id = ++shown
                it.createdAt = System.currentTimeMillis()
                it.title = notice.text
                it.message = notice.detail
                it.kind = notice.severity
                it.action = notice.action?.let { action -> ValuePair(action.label, action.onClick) }
            })
        }
    }

    /** Dismisses the notice on screen. */
    override fun dismiss() {
        signal(null)
    }

    companion object {
        /**
         * show() with defaults, as compiled callers call it: bit 2 of [mask] leaves [severity] out, bit 4 of [mask] leaves [detail] out,
         * bit 8 leaves [action] out, and a left-out argument takes its default (null).
         */
        @JvmStatic
        fun show(notifier: Notifier, text: String, severity: Severity?, detail: String?, action: NotificationAction?, mask: Int) {
            notifier.show(
                text,
                if (mask and 2 != 0 || severity == null) Severity.Plain else severity,
                if (mask and 4 != 0) null else detail,
                if (mask and 8 != 0) null else action,
            )
        }

        @JvmStatic
        fun report(notifier: Notifier, text: String, severity: Severity?, detail: String?, action: NotificationAction?, mask: Int) =
            show(notifier, text, severity, detail, action, mask)

        @JvmStatic
        fun post(notifier: Notifier, text: String, severity: Severity?, detail: String?, action: NotificationAction?, mask: Int) =
            show(notifier, text, severity, detail, action, mask)

        @JvmStatic
        @JvmName("showMessage\$default")
        fun showMessageDefault(notifier: Notifier, text: String, severity: Severity?, detail: String?, action: NotificationAction?, mask: Int) =
            show(notifier, text, severity, detail, action, mask)

        @JvmStatic
        fun c(notifier: Notifier, text: String, severity: Severity?, detail: String?, action: NotificationAction?, mask: Int) =
            show(notifier, text, severity, detail, action, mask)
    }
}
