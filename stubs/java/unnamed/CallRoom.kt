package unnamed

import android.content.Context
import io.livekit.android.room.RTCEngine
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import livekit.LivekitRtc
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.MediaStream
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription
import livekit.org.webrtc.audio.AudioDeviceModule

/**
 * Stand-in for the LiveKit SDK's Room (renamed CallRoom) as the call code builds and drives it:
 * connect joins the room the grant names through the engine's signal client (the room is kept in
 * this process, io.livekit.android.room.Room), the server's participant updates keep
 * [remoteParticipants] and the local participant up to date, the server's subscriber offers are
 * answered from a client-side peer connection, and disconnect leaves. Each change is emitted on
 * [events] ("participants", "connected", "disconnected") and given to [changeListeners]. No media
 * flows. The constructor takes the SDK component's whole object graph; the audio, video and
 * network pieces are kept for release only.
 */
class CallRoom(
    @JvmField val context: Context,
    @JvmField val engine: RTCEngine,
    @JvmField val eglBase: EglBase,
    localParticipantFactory: FactoryWrapper,
    @JvmField val defaults: RoomDefaults,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    @JvmField val audioSwitcher: AudioSwitcher,
    @JvmField val roomAudio: RoomAudio,
    @JvmField val hook: RoomHook,
    @JvmField val connectionMonitor: ConnectionMonitor,
    @JvmField val audioProcessor: AudioProcessor,
    @JvmField val warmup: ModuleProvider,
    @JvmField val networkCallbacks: NetworkCallbacks,
    @JvmField val audioDeviceModule: AudioDeviceModule,
    @JvmField val regionFactory: FactoryWrapper,
    @JvmField val prewarm: ModuleProvider,
    @JvmField val audioBufferSource: AudioBufferSource,
    @JvmField val extras: RoomExtras,
) : ParticipantMap(engine) {
    @JvmField val localParticipant: LocalMember = localParticipantFactory.create() as LocalMember
    /** The local participant, under the name the call screen's device toggles use. */
    val channelRepository: LocalMember get() = localParticipant
    @JvmField val events = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 256)
    override val eventBus: MutableSharedFlow<Any?> get() = events
    @JvmField val changeListeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    @Volatile private var state = RoomConnectionState.DISCONNECTED
    private val remote = LinkedHashMap<String, RoomMember>()
    private val signalThread = Executors.newSingleThreadExecutor { r -> Thread(r, "call-room-signal").apply { isDaemon = true } }
    private var subscriber: PeerConnection? = null
    /** Completed once the join returned (true) or failed (false); offers wait for it before answering. */
    @Volatile private var joined = CompletableFuture<Boolean>()

    /** Releases what the room holds: the signal thread, the audio device module and the EGL context. */
    @JvmField val resources: AutoCloseable = AutoCloseable {
        signalThread.shutdown()
        audioDeviceModule.release()
        eglBase.release()
    }

    init {
        localParticipant.attach(this)
    }

    fun connectionState(): RoomConnectionState = state

    /** The remote participants by sid. */
    fun remoteParticipants(): Map<String, RoomMember> = synchronized(remote) { LinkedHashMap(remote) }

    /** Joins the room the url and token grant; fails when the room is not disconnected or the grant is refused. */
    suspend fun connect(url: String, token: String, options: JoinOptions) {
        synchronized(this) {
            if (state != RoomConnectionState.DISCONNECTED) throw IllegalStateException("Room.connect attempted while room is not disconnected!")
            state = RoomConnectionState.CONNECTING
            joined = CompletableFuture()
        }
        try {
            engine.client.listener = { response -> onResponse(response) }
            withContext(ioDispatcher) { engine.client.join(url, token) }
        } catch (e: Throwable) {
            engine.client.listener = null
            engine.client.close()
            state = RoomConnectionState.DISCONNECTED
            joined.complete(false)
            throw e
        }
        state = RoomConnectionState.CONNECTED
        joined.complete(true)
        changed("connected")
        if (options.autoSubscribe && localParticipant.autoEnable) localParticipant.setSourceEnabled(TrackSource.MICROPHONE, true)
    }

    /** Leaves the room; a room already disconnected is left as it is. */
    suspend fun disconnect(reason: RoomLeaveReason) {
        synchronized(this) {
            if (state == RoomConnectionState.DISCONNECTED) return
            state = RoomConnectionState.DISCONNECTED
        }
        withContext(ioDispatcher) { engine.client.close() }
        engine.client.listener = null
        synchronized(remote) { remote.clear() }
        signalThread.execute {
            // The subscriber transport closes its peer connection and its thread.
            val transport = engine.s
            engine.s = null
            if (transport != null) transport.close() else subscriber?.close()
            subscriber = null
        }
        changed("disconnected")
    }

    private fun onResponse(response: LivekitRtc.SignalResponse) {
        when {
            response.hasJoin() -> {
                val join = response.join
                localParticipant.update(join.participant)
                synchronized(remote) {
                    for (p in join.otherParticipantsList) remote.getOrPut(p.sid) { RoomMember() }.update(p)
                }
                changed("participants")
            }
            response.hasUpdate() -> {
                val roomName = engine.client.roomName
                for (p in response.update.participantsList) {
                    if (p.sid == localParticipant.sid()) {
                        localParticipant.update(p)
                        continue
                    }
                    // The server sends a leaving participant once more and then forgets it.
                    val gone = roomName != null && io.livekit.android.room.Room.get(roomName).participant(p.sid) == null
                    synchronized(remote) {
                        if (gone) remote.remove(p.sid) else remote.getOrPut(p.sid) { RoomMember() }.update(p)
                    }
                }
                changed("participants")
            }
            response.hasOffer() -> {
                val sdp = response.offer.sdp
                signalThread.execute { answer(sdp) }
            }
            response.hasLeave() -> signalThread.execute {
                kotlinx.coroutines.runBlocking { disconnect(RoomLeaveReason.UNKNOWN_REASON) }
            }
        }
    }

    /** Answers the server's subscriber offer (off the sender's thread). */
    private fun answer(sdp: String) {
        if (!joined.get(10, TimeUnit.SECONDS) || state == RoomConnectionState.DISCONNECTED) return
        val pc = subscriber ?: engine.peerConnectionFactory
            .createPeerConnection(PeerConnection.RTCConfiguration(ArrayList()), QuietObserver)!!
            .also { subscriber = it; engine.s = io.livekit.android.room.PeerConnectionTransport(it) }
        await { pc.setRemoteDescription(it, SessionDescription(SessionDescription.Type.OFFER, sdp)) }
        val answer = await(create = true) { pc.createAnswer(it, MediaConstraints()) }!!
        await { pc.setLocalDescription(it, answer) }
        val message = LivekitRtc.SessionDescription.newBuilder().setType("answer").setSdp(answer.description).build()
        engine.client.sendRequest(LivekitRtc.SignalRequest.newBuilder().setAnswer(message).build())
    }

    private fun changed(event: String) {
        events.tryEmit(event)
        for (listener in changeListeners) listener.run()
    }

    private fun await(create: Boolean = false, call: (SdpObserver) -> Unit): SessionDescription? {
        val done = CompletableFuture<SessionDescription?>()
        call(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) {
                if (create) done.complete(sdp)
            }

            override fun onSetSuccess() {
                if (!create) done.complete(null)
            }

            override fun onCreateFailure(error: String) {
                done.completeExceptionally(IllegalStateException(error))
            }

            override fun onSetFailure(error: String) {
                done.completeExceptionally(IllegalStateException(error))
            }
        })
        return done.get(10, TimeUnit.SECONDS)
    }

    private object QuietObserver : PeerConnection.Observer {
        override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
        override fun onIceCandidate(candidate: IceCandidate) {}
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        override fun onDataChannel(dataChannel: DataChannel) {}
        override fun onRenegotiationNeeded() {}
    }
}
