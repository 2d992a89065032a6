package unnamed

import app.albetia.core.ContentReport
import app.albetia.core.ReportKind

/**
 * The report form's answers: who or what is reported (the user, and the message and channel
 * when a message is reported), the reason given, and the app version that sends it.
 */
class ReportForm(
    @JvmField val userId: Long,
    @JvmField val messageId: Long?,
    @JvmField val channelId: Long?,
    @JvmField var reason: String?,
    @JvmField val appVersion: String,
) {
    /** The report to send for kind (a ReportKind name: MESSAGE or USER). */
    fun toContentReport(kind: String): ContentReport =
        ContentReport(ReportKind.valueOf(kind), userId, messageId, channelId, reason?.takeIf { it.isNotBlank() }, appVersion)
}

/**
 * The task label picker's actions: createLabel makes a new label from a name (a suspending
 * (String) -> TaskLabel), onSelect takes the new selection of label ids.
 */
class LabelPicker(@JvmField val createLabel: Any, @JvmField val onSelect: (List<Long>) -> Unit)
