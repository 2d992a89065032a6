package unnamed

import io.livekit.android.room.Room
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import livekit.LivekitRtc
import org.json.JSONObject

/**
 * Stand-in for the LiveKit SDK's SignalClient: the signalling connection to the room. The LiveKit
 * server can't be had, so the connection goes to the room of the token's grant in this process
 * (io.livekit.android.room.Room.Connection) instead of a WebSocket: requests are handled there
 * and the server's responses arrive on [signalFlow]; [eventFlow] reports "connected" and
 * "closed". A pong updates [rtt]. The token is either the native core's call grant token
 * ("lk:<room>:<userId>", whose room the grant's url also names) or a LiveKit access token (a JWT
 * whose claims give the identity in "sub", the display name in "name" and the room in
 * "video.room"). [listener], when set, gets each response first, on the thread that sends it.
 */
class SignalClient(val coroutineScope: CoroutineScope) {
    val signalFlow = MutableSharedFlow<LivekitRtc.SignalResponse>(replay = 0, extraBufferCapacity = 256)
    val eventFlow = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 16)

    /** Milliseconds between pings; the join response sets it. */
    var pingInterval: Long = 10_000L
    var pingTimeout: Long = 20_000L
    var rtt: Long = 0L
    var pingJob: Job? = null

    /** Receives each response before it is emitted on [signalFlow]. */
    @Volatile var listener: ((LivekitRtc.SignalResponse) -> Unit)? = null
    /** The name of the room joined, or null. */
    @Volatile var roomName: String? = null
        private set

    private var connection: Room.Connection? = null

    /** The url and token of the last successful [join], which [rejoin] uses again. */
    private var lastUrl: String? = null
    private var lastToken: String? = null

    /** True while joined (between a successful [join] and [close]). */
    val isConnected: Boolean
        get() = connection != null

    /**
     * Closes the connection and joins the same room again with the url and token of the last
     * [join] (the SDK's full reconnect); throws IllegalStateException if the client never joined.
     */
    fun rejoin(): LivekitRtc.JoinResponse {
        val url = lastUrl ?: throw IllegalStateException("never joined")
        val token = lastToken ?: throw IllegalStateException("never joined")
        close()
        return join(url, token)
    }

    /** Joins the room the token grants and returns the server's join response. */
    fun join(url: String, token: String): LivekitRtc.JoinResponse {
        val claims = if (token.startsWith("lk:")) grantClaims(url, token) else claimsOf(token)
        val grant = claims.optJSONObject("video") ?: throw IllegalArgumentException("token has no video grant")
        val roomName = grant.optString("room", "")
        if (roomName.isEmpty() || !grant.optBoolean("roomJoin", false)) throw IllegalArgumentException("token grants no room to join")
        val identity = claims.optString("sub", "")
        if (identity.isEmpty()) throw IllegalArgumentException("token has no identity")
        var join: LivekitRtc.JoinResponse? = null
        val conn = Room.get(roomName).connect(identity, claims.optString("name", ""), claims.optString("metadata", "")) { response ->
            if (response.hasJoin()) join = response.join
            if (response.pong != 0L) rtt = System.currentTimeMillis() - response.pong
            listener?.invoke(response)
            signalFlow.tryEmit(response)
        }
        connection = conn
        this.roomName = roomName
        lastUrl = url
        lastToken = token
        val joined = join ?: throw IllegalStateException("no join response")
        pingInterval = joined.pingInterval * 1000L
        pingTimeout = joined.pingTimeout * 1000L
        eventFlow.tryEmit("connected")
        return joined
    }

    /** Sends a request to the room; with no connection (never joined, or closed) it is dropped, as the SDK drops requests of a closed client. */
    fun sendRequest(request: LivekitRtc.SignalRequest) {
        val conn = connection ?: return
        conn.handle(request)
    }

    fun close() {
        pingJob?.cancel()
        pingJob = null
        connection?.close()
        connection = null
        eventFlow.tryEmit("closed")
    }

    /** The claims of a core grant token "lk:<room>:<userId>"; the url, when it names a room, must name the same one. */
    private fun grantClaims(url: String, token: String): JSONObject {
        val parts = token.split(':')
        if (parts.size != 3 || parts[1].isEmpty() || parts[2].isEmpty()) throw IllegalArgumentException("malformed grant token")
        val room = parts[1]
        if (url.isNotEmpty() && !url.contains("://") && url != room) throw IllegalArgumentException("token is for room $room, not $url")
        return JSONObject().put("sub", parts[2]).put("video", JSONObject().put("room", room).put("roomJoin", true))
    }

    private fun claimsOf(token: String): JSONObject {
        val parts = token.split('.')
        if (parts.size != 3) throw IllegalArgumentException("token is not a JWT")
        val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        return JSONObject(payload)
    }
}
