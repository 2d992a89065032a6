package app.albetia.core

/** A report about a user, optionally tied to a message or channel. */
public data class ContentReport(
    var kind: ReportKind,
    var userId: Long,
    var messageId: Long?,
    var channelId: Long?,
    var reason: String?,
    var appVersion: String,
) {
    /**
     * The companion lets extensions be called as ContentReport.x(), with no instance.
     */
    companion object
}
