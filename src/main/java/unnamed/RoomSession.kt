/*
 * Connects to a LiveKit room and mirrors its state into Compose state holders that a UI can read.
 * connect tears down any earlier room and wires the SDK's providers together by hand. It then
 * builds a CallRoom, starts a coroutine that collects room events, runs the join, applies the
 * requested microphone state and fills the participant map. disconnect sends a leave request over
 * the signal client, disconnects the room if it is not already disconnected, and closes the room's
 * resources. The room field is the shared handle: connect compares it with its own room after each
 * step, so a disconnect or newer connect made meanwhile makes the older call return false.
 */
package unnamed

import android.app.Application
import android.content.Context

import io.livekit.android.room.RTCEngine
import livekit.LivekitModels
import livekit.LivekitRtc
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.audio.AudioDeviceModule
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.mutableStateOf as mutableState

class RoomSession(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope
) {

    /**
     * Keyed by each member's identity parsed as a base-10 Long; updateParticipants replaces the
     * whole map at once rather than editing entries.
     */
    @JvmField val participants = mutableState(emptyMap<Long, Participant>())
    /**
     * Holds the wanted microphone state: connect sets it from startWithMic and clears it when
     * enabling the microphone source throws.
     */
    val micEnabled = mutableState(true)
    /**
     * True from the moment connect stores its new room until its join attempt ends, unless a newer
     * connect has taken over the room field.
     */
    val connecting = mutableState(false)
    val connected = mutableState(false)
    @JvmField val cameraFacing = mutableState(CameraFacing.FRONT)

    /**
     * The current room, or null when disconnected; connect checks whether it still equals its own
     * room to detect that it was superseded.
     */
    @JvmField var room: CallRoom? = null
    /**
     * The job that collects room events; disconnect cancels it before anything else, even when no
     * room is set.
     */
    var connectJob: kotlinx.coroutines.Job? = null
    var dependencies: CallActionTask? = null

    /**
     * Returns true only if the join succeeded and this call's room is still current at the end.
     * Returns false on a failed join or when the room was replaced or cleared meanwhile. Returns
     * null when a dispatcher is null; by then an older room may already have been torn down, but
     * no new room has been stored.
     */
    suspend fun connect(
        url: String,
        token: String,
        startWithMic: Boolean,
    ): Boolean? {
        // An earlier room is torn down first so the session never holds two rooms; the flags are
        // cleared here because disconnect leaves them untouched.
        if (this.room != null) {
            connected.value = false
            connecting.value = false
            disconnect()
        }

        // Builds the SDK object graph by hand, the way the generated component does.
        val audioCallbacks = AudioCallbacks()
        val audioSetup = AudioSetup(audioCallbacks)
        val overrides = SdkOverrides(audioSetup, 55)
        val applicationContext = context.applicationContext
        val appContext = applicationContext.applicationContext
        // A context whose application context is not an Application only triggers a warning,
        // emitted when WARN is at or above the logger's level and at least one sink exists; setup
        // then continues with that context.
        if (appContext !is Application) {
            if (LogLevel.WARN.compareTo(SdkLogger.level) >= 0 && LogSinks.count() > 0) {
                LogSinks.warn()
            }
        }
        val overridesModule = OverridesModule(overrides)
        ModuleProvider(overridesModule, 24)
        val sharedObjectsProvider = ScopedProviders.of(SharedObjectsFactory())
        val sharedObjectsLink = ProviderLink(sharedObjectsProvider, 6)
        val clientDefaultsProvider = SingleProviders.of(ClientFactories.DEFAULT)
        val contextInstance = InstanceProvider.of(appContext)
        val contextDerivedProvider = SingleProviders.of(DelegatingProvider(contextInstance, 4))
        val connectionFactoryProvider = ScopedProviders.of(
            FourPartFactory(sharedObjectsLink, clientDefaultsProvider, sharedObjectsProvider, contextDerivedProvider)
        )
        val audioManagerProvider = ScopedProviders.of(DelegatingProvider(contextInstance, 2))
        val audioOverrideProvider = ModuleProvider(overridesModule, 19)
        val audioOptionsDefaults = DefaultAudioOptions()
        val javaAudioOverrideProvider = ModuleProvider(overridesModule, 20)
        val optionalAudioOverride = OptionalProvider(javaAudioOverrideProvider)
        val audioOverrideSource = DerivedProvider(optionalAudioOverride, 10)
        val roomAudioProvider = ScopedProviders.of(RoomAudioFactory.INSTANCE)
        val monitorOverrideProvider = ModuleProvider(overridesModule, 22)
        val monitorDefaultsProvider = ScopedProviders.of(OptionalProvider(28))
        val connectionMonitorProvider = ScopedProviders.of(
            CompositeProvider(monitorOverrideProvider, optionalAudioOverride, roomAudioProvider, monitorDefaultsProvider)
        )
        val audioAttributesProvider = ScopedProviders.of(AudioAttributesFactory.INSTANCE)
        val audioFormatProvider = ScopedProviders.of(AudioFormatFactory.INSTANCE)
        val audioDeviceModuleProvider = ScopedProviders.of(
            AudioModuleFactory(
                audioOverrideProvider,
                audioOptionsDefaults,
                audioOverrideSource,
                contextInstance,
                roomAudioProvider,
                connectionMonitorProvider,
                audioAttributesProvider,
                audioFormatProvider
            )
        )
        val eglOverrideProvider = ModuleProvider(overridesModule, 23)
        val eglBaseProvider = ScopedProviders.of(ProviderLink(eglOverrideProvider, roomAudioProvider))
        val eglContextSource = EglContextFactory(eglBaseProvider)
        val encoderOverrideProvider = ModuleProvider(overridesModule, 26)
        val encoderSource = VideoEncoderSource(audioManagerProvider, eglContextSource, encoderOverrideProvider)
        val decoderOverrideProvider = ModuleProvider(overridesModule, 25)
        val decoderSource = VideoDecoderSource(audioManagerProvider, eglContextSource, decoderOverrideProvider)
        val trackOptionsDefaults = DefaultTrackOptions()
        val processingOverrideProvider = ModuleProvider(overridesModule, 21)
        val audioProcessingProvider = ScopedProviders.of(ProviderLink(audioManagerProvider, processingOverrideProvider))
        val processingLink = ProviderLink(audioProcessingProvider, 3)
        val peerFactoryProvider = ScopedProviders.of(
            PeerFactorySource(
                audioManagerProvider,
                audioDeviceModuleProvider,
                encoderSource,
                decoderSource,
                trackOptionsDefaults,
                roomAudioProvider,
                processingLink
            )
        )
        val transportFactory = TransportFactory(peerFactoryProvider)
        val transportFactoryHolder = TransportFactoryHolder(transportFactory)
        val transportFactoryInstance = InstanceProvider.of(transportFactoryHolder)
        val engineProvider = ScopedProviders.of(PairFactory(connectionFactoryProvider, transportFactoryInstance, 1))
        val roomDefaultsProvider = ScopedProviders.of(RoomDefaultsFactory.INSTANCE)
        // Created empty and handed to participantFactorySource and later to localParticipantSource
        // before it has a target; it is pointed at the participant creator afterwards, which
        // closes the dependency cycle.
        val participantFactoryDelegate = DelegatingProvider()
        val participantFactorySource = ParticipantFactorySource(
            peerFactoryProvider,
            contextInstance,
            eglBaseProvider,
            roomDefaultsProvider,
            participantFactoryDelegate
        )
        val participantCreator = ParticipantCreator(participantFactorySource)
        val participantCreatorInstance = InstanceProvider.of(participantCreator)
        // The delegate may be assigned only once; finding one already set throws
        // IllegalStateException.
        if (participantFactoryDelegate.delegate != null) {
            throw IllegalStateException()
        }
        participantFactoryDelegate.delegate = participantCreatorInstance
        val publisherCreator = PublisherCreator()
        val publisherCreatorInstance = InstanceProvider.of(publisherCreator)
        val audioProcessorLink = ProviderLink(audioProcessingProvider, 2)
        val audioBufferLink = ProviderLink(audioDeviceModuleProvider, 1)
        val trackCreatorSource = FourPartFactory(audioProcessorLink, audioAttributesProvider, audioFormatProvider, audioBufferLink)
        val trackCreator = TrackCreator(trackCreatorSource)
        val trackCreatorInstance = InstanceProvider.of(trackCreator)
        val trackFactorySource = TrackFactorySource(peerFactoryProvider)
        val engineLink = ProviderLink(engineProvider, 0)
        val localParticipantSource = LocalParticipantSource(
            engineProvider,
            peerFactoryProvider,
            contextInstance,
            eglBaseProvider,
            publisherCreatorInstance,
            participantFactoryDelegate,
            trackCreatorInstance,
            roomDefaultsProvider,
            trackFactorySource,
            engineLink
        )
        val localParticipantFactory = FactoryWrapper(localParticipantSource)
        val audioSwitchBaseProvider = ScopedProviders.of(DelegatingProvider(contextInstance, 0))
        val overridesWrapper = FactoryWrapper(overridesModule)
        val audioSwitcherProvider = ScopedProviders.of(
            CompositeProvider(audioSwitchBaseProvider, overridesWrapper, optionalAudioOverride, 5)
        )
        val roomHook = RoomHook(16)
        val networkContextSource = DelegatingProvider(contextInstance, 3)
        val networkWatcherSource = NetworkWatcherSource(networkContextSource, 17)
        val networkCallbacksProvider = SingleProviders.of(PairFactory(roomAudioProvider, networkWatcherSource, 17))
        val regionSource = PairFactory(sharedObjectsProvider, clientDefaultsProvider, 3)
        val regionFactory = FactoryWrapper(regionSource)
        val engine = engineProvider.get() as RTCEngine
        val eglBase = eglBaseProvider.get() as EglBase
        val roomDefaults = roomDefaultsProvider.get() as RoomDefaults
        val ioDispatcher = DispatcherPool.io
        // A null IO dispatcher is reported through ProviderChecks.failNull, and connect returns
        // null without building a room; a null default dispatcher is handled the same way below.
        if (ioDispatcher == null) {
            ProviderChecks.failNull("Cannot return null from a non-@Nullable @Provides method")
            return null
        }
        val ioDispatcherCopy = DispatcherPool.io
        val defaultDispatcher = Dispatchers.Default
        if (defaultDispatcher == null) {
            ProviderChecks.failNull("Cannot return null from a non-@Nullable @Provides method")
            return null
        }
        val audioSwitcher = audioSwitcherProvider.get() as AudioSwitcher
        val roomAudio = roomAudioProvider.get() as RoomAudio
        val connectionMonitor = connectionMonitorProvider.get() as ConnectionMonitor
        val audioProcessor = audioProcessorLink.get() as AudioProcessor
        val warmupProvider = ModuleProvider(1)
        val networkCallbacks = networkCallbacksProvider.get() as NetworkCallbacks
        val audioDeviceModule = audioDeviceModuleProvider.get() as AudioDeviceModule
        sharedObjectsProvider.get() as SharedObjects
        val prewarmProvider = ModuleProvider(18)
        val audioBufferSource = audioBufferLink.get() as AudioBufferSource
        val roomExtras = RoomExtras()
        val room = CallRoom(
            appContext,
            engine,
            eglBase,
            localParticipantFactory,
            roomDefaults,
            ioDispatcher,
            defaultDispatcher,
            audioSwitcher,
            roomAudio,
            roomHook,
            connectionMonitor,
            audioProcessor,
            warmupProvider,
            networkCallbacks,
            audioDeviceModule,
            regionFactory,
            prewarmProvider,
            audioBufferSource,
            roomExtras
        )
        // Auto-enable is switched off before connecting; the microphone is instead enabled
        // explicitly after the join, depending on startWithMic.
        room.localParticipant.autoEnable = false
        connecting.value = true
        // The room is stored before the join so that a disconnect issued while joining reaches it,
        // and so later checks can tell whether this call was superseded.
        this.room = room
        // Room events are collected in the session's scope; the job is kept so that disconnect can
        // cancel it.
        connectJob = Coroutines.launch(scope, null, null, RoomEventsLambda(room, this, null, 15), 3)

        // Any Throwable from the join, cancellation included, is caught and turned into
        // connectFailed instead of being propagated.
        val connectFailed = try {
            ScopeRunner.run(ConnectLambda(room, JoinOptions(), url, token, null, 3))
            false
        } catch (e: Throwable) {
            true
        }
        // The connecting flag is cleared only when no newer connect has installed its own room,
        // because such a connect owns the flag by then.
        if (this.room == room || this.room == null) {
            connecting.value = false
        }
        // A failed join disconnects only while this room is still current, so it never tears down
        // a room installed by a later connect.
        if (connectFailed) {
            if (this.room == room) {
                disconnect()
            }
            return false
        }
        if (this.room != room) {
            return false
        }
        // Example: when startWithMic is false, micEnabled becomes false and the microphone step is
        // skipped. When it is true, setSourceEnabled is tried, and if it throws, micEnabled falls
        // back to false while the connection stays up.
        connected.value = true
        if (!startWithMic) {
            setMicEnabled(false)
        } else {
            setMicEnabled(true)
        }
        if (isMicEnabled()) {
            val micFailed = try {
                room.localParticipant.setSourceEnabled(TrackSource.MICROPHONE, true)
                false
            } catch (e: Throwable) {
                true
            }
            if (micFailed) {
                setMicEnabled(false)
            }
        }
        // The ownership check is repeated after the microphone step, so a disconnect made
        // meanwhile is not followed by filling the participant map.
        if (this.room != room) {
            return false
        }
        updateParticipants()
        return true
    }

    /**
     * With no room set, this only cancels the event job. It never changes the connected or
     * connecting flags, so callers that need them cleared set them beforehand, as connect does.
     */
    fun disconnect() {
        connectJob?.cancel(null)
        val room = room
        if (room != null) {
            val client = room.engine.client
            val signalRequest = LivekitRtc.SignalRequest.newBuilder()
            val leaveBuilder = LivekitRtc.LeaveRequest.newBuilder()
            // Each setter on a protobuf-lite builder is preceded by copyOnWrite, so the builder
            // owns its instance before that instance is mutated.
            leaveBuilder.copyOnWrite()
            (leaveBuilder.instance as LivekitRtc.LeaveRequest).setReason(LivekitModels.DisconnectReason.CLIENT_INITIATED)
            leaveBuilder.copyOnWrite()
            (leaveBuilder.instance as LivekitRtc.LeaveRequest).setAction(LivekitRtc.LeaveRequest.Action.DISCONNECT)
            val leaveRequest = leaveBuilder.build() as LivekitRtc.LeaveRequest
            signalRequest.copyOnWrite()
            (signalRequest.instance as LivekitRtc.SignalRequest).setLeave(leaveRequest)
            client.sendRequest(signalRequest.build() as LivekitRtc.SignalRequest)
            // The room-level disconnect runs only when the room is not already in the DISCONNECTED
            // state; the leave request above is sent in either case.
            if (room.connectionState() != RoomConnectionState.DISCONNECTED) {
                Blocking.run(DisconnectLambda(room, RoomLeaveReason.CLIENT_INITIATED, null, 1))
            }
            // Resources are closed whatever the connection state was, and the room field is
            // cleared afterwards.
            room.resources.close()
        }
        this.room = null
    }

    fun isConnecting(): Boolean {
        return connecting.value
    }

    fun isMicEnabled(): Boolean {
        return micEnabled.value
    }

    /**
     * Rebuilds the map from the remote members followed by the local one. Example: identity "42"
     * maps to 42, while "alice" or a null identity is dropped. Because toMap keeps the last value
     * for a duplicate key, the local participant wins over a remote member that parses to the same
     * id.
     */
    fun updateParticipants() {
        val room = room ?: return
        val local = listOf(room.localParticipant)
        val members = room.remoteParticipants().values + local
        val videoTrack = VideoTrackLookup(13)
        val entries = ArrayList<Pair<Long, Participant>>()
        for (member in members) {
            val identity = member.identity()
            val id = identity?.toLongOrNull(10)
            val entry = if (id != null) {
                // A missing microphone publication counts as muted, so the second field is true
                // only for a present and unmuted one.
                val tile = Participant(
                    member.speakingDelegate.getValue(RoomMember.delegatedProperties[4]) as Boolean,
                    !(member.publicationFor(TrackSource.MICROPHONE)?.isMuted() ?: true),
                    videoTrack.invoke(member, TrackSource.CAMERA) as VideoTrackState?,
                    videoTrack.invoke(member, TrackSource.SCREEN_SHARE) as VideoTrackState?
                )
                Pair(id, tile)
            } else {
                null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        participants.value = entries.toMap()
    }

    /**
     * Only records the flag; it does not publish or unpublish any track itself.
     */
    fun setMicEnabled(value: Boolean) {
        micEnabled.value = value
    }


    /** Read only by CallActionTask kind 17 (built by nothing); what blocks a room was not recovered. */
    fun isBlocked(): Boolean = throw UnsupportedOperationException("not recovered")
}
