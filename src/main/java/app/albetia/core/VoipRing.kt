/*
 * Holds one incoming ring as mutable fields: ids, millisecond timestamps, caller details and
 * invite and video flags. Its last two fields default to null, so callers may leave them out.
 */
package app.albetia.core

// One incoming ring. A channel ring carries its [CallContext] in [context].
data class VoipRing(var systemId: String, var accountRef: String,
                    var userId: Long, var callId: Long,
                    var conversationId: Long, var workspaceId: Long,
                    var ringAtMs: Long, var endsAtMs: Long,
                    var sentAtMs: Long, var ringsUntilMs: Long,
                    var callerId: Long?,
                    var callerName: String, var kind: String, var channelName: String,
                    var invite: Boolean,
                    var video: Boolean,
                    var context: CallContext? = null,
                    var ringtoneFileId: Long? = null) {
    /**
     * Declares no members, but gives the class a companion that extension members can be attached
     * to.
     */
    companion object
}
