/*
 * Carries the fields of one push notification as a mutable data class; the conversation, message
 * and thread-root ids and the link may be null.
 */
package app.albetia.core

/**
 * Data for a single push notification.
 */
data class PushNotice(
    var accountId: String,
    var kind: PushKind,
    var reason: String,
    var conversationId: Long?,
    var messageId: Long?,
    var threadRootId: Long?,
    var conversationTitle: String,
    var author: String,
    var heading: String,
    var title: String,
    var body: String,
    var contentless: Boolean,
    var link: String?,
    var tag: String,
    var blocked: Boolean,
) {
    /**
     * Empty, but it lets extension functions be declared on PushNotice.Companion.
     */
    companion object
}
