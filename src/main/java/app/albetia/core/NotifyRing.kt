/*
 * Holds one ringing call as mutable fields: ids, caller, place, three flags, end time, link and an
 * optional context.
 */
package app.albetia.core

/** A ringing call. */
data class NotifyRing(
    var callId: Long,
    var conversationId: Long,
    var caller: Person,
    var place: String,
    var invite: Boolean,
    var waiting: Boolean,
    var quiet: Boolean,
    var endsAt: Long,
    var link: String,
    var context: CallContext? = null,
) {
    companion object
}
