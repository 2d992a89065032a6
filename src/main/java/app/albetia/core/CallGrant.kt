package app.albetia.core

/**
 * The grant for joining a call: the call record id, the media server URL and
 * the access token.
 */
data class CallGrant(
    var callId: Long,
    var url: String,
    var token: String
) {
    /**
     * Empty; gives CallGrant.Companion as a target for companion extension functions.
     */
    companion object
}
