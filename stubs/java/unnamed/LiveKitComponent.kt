package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import io.livekit.android.room.RTCEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.audio.AudioDeviceModule
import livekit.org.webrtc.audio.JavaAudioDeviceModule

/*
 * Stand-ins for the LiveKit SDK's generated (Dagger) component as the call code wires it by hand
 * (RoomSession.connect): providers (InstanceProvider), the SDK's module bindings and the objects
 * they give. Scoped providers make their object once; the others on every get(). The overrides
 * are LiveKitOverrides: none is set here, so every override binding gives null and the SDK's
 * default is made. The int arguments are the decompiled factories' switch values, kept as called.
 */

/** Stand-in for Dagger's DoubleCheck (renamed ScopedProviders): a provider that makes its object once. */
object ScopedProviders {
    @JvmStatic
    fun of(source: InstanceProvider): InstanceProvider = object : InstanceProvider {
        @Volatile private var made = false
        private var value: Any? = null
        override fun get(): Any? {
            if (!made) synchronized(this) {
                if (!made) {
                    value = source.get()
                    made = true
                }
            }
            return value
        }
    }
}

/** Stand-in for Dagger's SingleCheck (renamed SingleProviders): made once, without locking. */
object SingleProviders {
    @JvmStatic
    fun of(source: InstanceProvider): InstanceProvider = object : InstanceProvider {
        private var value: Any? = null
        override fun get(): Any? {
            val v = value
            if (v != null) return v
            return source.get().also { value = it }
        }
    }
}

/** Stand-in for the SDK's audio callbacks (renamed AudioCallbacks): the app sets none. */
class AudioCallbacks

/** Stand-in for the SDK's AudioOptions (renamed AudioSetup): the callbacks the audio module reports to. */
class AudioSetup(@JvmField val callbacks: AudioCallbacks)

/** Stand-in for LiveKitOverrides (renamed SdkOverrides): only the audio options are given; the rest stay unset (mask = Kotlin's defaults mask). */
class SdkOverrides(@JvmField val audio: AudioSetup?, @JvmField val mask: Int) {
    @JvmField var eglBase: EglBase? = null
    @JvmField var audioDeviceModule: AudioDeviceModule? = null
}

/** Stand-in for the SDK's OverridesModule: gives the overrides. */
class OverridesModule(@JvmField val overrides: SdkOverrides) : InstanceProvider {
    override fun get(): Any = overrides
}

/**
 * Stand-in for the module's binding factories (renamed ModuleProvider): with the overrides
 * module, the override of its kind (19 audio options, 20 the audio device module, 23 the EGL
 * base; the others are never set here, so null); without one, the SDK's constant bindings
 * (1 warm-up, 18 pre-warm), which give nothing either.
 */
class ModuleProvider @JvmOverloads constructor(@JvmField val module: OverridesModule?, @JvmField val kind: Int) : InstanceProvider {
    constructor(kind: Int) : this(null, kind)

    override fun get(): Any? {
        val overrides = module?.overrides ?: return null
        return when (kind) {
            19 -> overrides.audio
            20 -> overrides.audioDeviceModule
            23 -> overrides.eglBase
            else -> null
        }
    }
}

/** Stand-in for Dagger's optional binding (renamed OptionalProvider): the bound value or null; OptionalProvider(kind) is an absent binding. */
class OptionalProvider(@JvmField val source: InstanceProvider?) : InstanceProvider {
    constructor(kind: Int) : this(null)

    override fun get(): Any? = source?.get()
}

/** Stand-in for a binding that passes its source's value on (renamed DerivedProvider). */
class DerivedProvider(@JvmField val source: InstanceProvider, @JvmField val kind: Int) : InstanceProvider {
    override fun get(): Any? = source.get()
}

/**
 * Stand-in for Dagger's DelegateFactory and the context bindings (renamed DelegatingProvider):
 * without arguments a provider whose [delegate] is set later; with the context provider, the
 * context's service of its kind (2 the AudioManager, 3 the ConnectivityManager; others the
 * context itself).
 */
class DelegatingProvider() : InstanceProvider {
    @JvmField var delegate: InstanceProvider? = null
    private var kind = -1

    constructor(context: InstanceProvider, kind: Int) : this() {
        delegate = context
        this.kind = kind
    }

    override fun get(): Any? {
        val value = (delegate ?: throw IllegalStateException("delegate not set")).get()
        val context = value as? Context ?: return value
        return when (kind) {
            2 -> context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            3 -> context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            else -> context
        }
    }
}

/**
 * Stand-in for a binding seen through one of its roles (renamed ProviderLink): with a part
 * number, the source's object (part 1 of an audio device module is its buffer source); with two
 * providers, an override or its default (the EGL base) or the audio processing made from the
 * audio manager and the processing override.
 */
class ProviderLink : InstanceProvider {
    private val first: InstanceProvider
    private val second: InstanceProvider?
    private val part: Int

    constructor(source: InstanceProvider, part: Int) {
        first = source
        second = null
        this.part = part
    }

    constructor(first: InstanceProvider, second: InstanceProvider) {
        this.first = first
        this.second = second
        part = -1
    }

    override fun get(): Any? {
        val value = first.get()
        if (second == null) return if (part == 1 && value is AudioDeviceModule) AudioBufferSource(value) else value
        if (first is ModuleProvider) return value ?: EglBase.create()
        return AudioProcessor(value as AudioManager?, second.get())
    }
}

/** Stand-in for a factory of four bindings (renamed FourPartFactory): gives their values, in order. */
class FourPartFactory(
    @JvmField val a: InstanceProvider,
    @JvmField val b: InstanceProvider,
    @JvmField val c: InstanceProvider,
    @JvmField val d: InstanceProvider,
) : InstanceProvider {
    override fun get(): Any = listOf(a.get(), b.get(), c.get(), d.get())
}

/**
 * Stand-in for the two-binding factories (renamed PairFactory): 1 the engine (a signal client
 * on the shared objects' scope, and the transports' peer connection factory), 3 the region
 * settings, 17 the network callbacks.
 */
class PairFactory(@JvmField val first: InstanceProvider, @JvmField val second: InstanceProvider, @JvmField val kind: Int) : InstanceProvider {
    override fun get(): Any = when (kind) {
        1 -> {
            val shared = (first.get() as List<*>).filterIsInstance<SharedObjects>().first()
            val transports = second.get() as TransportFactoryHolder
            RTCEngine(SignalClient(shared.scope), transports.factory.peerConnectionFactory())
        }
        17 -> NetworkCallbacks(second.get() as RoomNetworkWatcher)
        else -> RegionSettings(first.get() as SharedObjects)
    }
}

/** Stand-in for the SDK's composite bindings (the decompiled CompositeFactory, renamed CompositeProvider here): the connection monitor, or the audio switcher. */
class CompositeProvider : InstanceProvider {
    private val parts: List<InstanceProvider>
    private val kind: Int

    constructor(a: InstanceProvider, b: InstanceProvider, c: InstanceProvider, d: InstanceProvider) {
        parts = listOf(a, b, c, d)
        kind = 0
    }

    constructor(a: InstanceProvider, b: InstanceProvider, c: InstanceProvider, kind: Int) {
        parts = listOf(a, b, c)
        this.kind = kind
    }

    override fun get(): Any = if (parts.size == 4) ConnectionMonitor() else AudioSwitcher(parts[0].get() as Context)
}

/** Stand-in for a provider wrapped as a factory (renamed FactoryWrapper): create() makes one. */
class FactoryWrapper(@JvmField val source: InstanceProvider) : InstanceProvider {
    override fun get(): Any? = source.get()

    fun create(): Any? = source.get()
}

/** Stand-in for the SDK's shared objects (renamed SharedObjects): the scope the signal clients run on. */
class SharedObjects {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

class SharedObjectsFactory : InstanceProvider {
    override fun get(): Any = SharedObjects()
}

/** Stand-in for the SDK's default client options (renamed ClientFactories). */
object ClientFactories {
    @JvmField val DEFAULT: InstanceProvider = InstanceProvider { mapOf("protocol" to 12) }
}

/** Stand-in for the SDK's region settings (renamed here RegionSettings): none are fetched, the room is in this process. */
class RegionSettings(@JvmField val shared: SharedObjects)

/** Stand-in for the SDK's room-wide audio handling (renamed RoomAudio): whether audio is started. */
class RoomAudio {
    @Volatile @JvmField var started = false
}

class RoomAudioFactory private constructor() : InstanceProvider {
    companion object {
        @JvmField val INSTANCE = RoomAudioFactory()
    }

    override fun get(): Any = RoomAudio()
}

/** Stand-in for the SDK's audio attributes binding: the voice-communication usage. */
class AudioAttributesFactory private constructor() : InstanceProvider {
    companion object {
        @JvmField val INSTANCE = AudioAttributesFactory()
    }

    override fun get(): Any = android.media.AudioAttributes.USAGE_VOICE_COMMUNICATION
}

/** Stand-in for the SDK's audio format binding: 16-bit PCM. */
class AudioFormatFactory private constructor() : InstanceProvider {
    companion object {
        @JvmField val INSTANCE = AudioFormatFactory()
    }

    override fun get(): Any = android.media.AudioFormat.ENCODING_PCM_16BIT
}

/** Stand-in for the SDK's default audio options (renamed DefaultAudioOptions). */
class DefaultAudioOptions {
    @JvmField val echoCancellation = true
    @JvmField val noiseSuppression = true
}

/** Stand-in for the SDK's default track options (renamed DefaultTrackOptions). */
class DefaultTrackOptions {
    @JvmField val simulcast = true
}

/** Stand-in for the SDK's audio device module factory (renamed AudioModuleFactory): the override, or the Java audio device module. */
class AudioModuleFactory(
    @JvmField val override: InstanceProvider,
    @JvmField val defaults: DefaultAudioOptions,
    @JvmField val overrideSource: InstanceProvider,
    @JvmField val context: InstanceProvider,
    @JvmField val roomAudio: InstanceProvider,
    @JvmField val monitor: InstanceProvider,
    @JvmField val attributes: InstanceProvider,
    @JvmField val format: InstanceProvider,
) : InstanceProvider {
    override fun get(): Any = (overrideSource.get() as? AudioDeviceModule)
        ?: JavaAudioDeviceModule.builder(context.get() as Context).createAudioDeviceModule()
}

/** Stand-in for the audio buffer source of an audio device module (renamed AudioBufferSource). */
class AudioBufferSource(@JvmField val module: AudioDeviceModule)

/** Stand-in for the SDK's audio processing (renamed AudioProcessor): the audio manager and the processing override. */
class AudioProcessor(@JvmField val audioManager: AudioManager?, @JvmField val override: Any?)

/** Stand-in for the SDK's connection monitor (renamed ConnectionMonitor). */
class ConnectionMonitor

/** Stand-in for the SDK's audio switch handler (renamed AudioSwitcher): the speaker is on while a call is up. */
class AudioSwitcher(@JvmField val context: Context)

/** Stand-in for the SDK's network watcher (renamed RoomNetworkWatcher here; the app's NetworkWatcher is another piece). */
class RoomNetworkWatcher(@JvmField val connectivity: ConnectivityManager?)

class NetworkWatcherSource(@JvmField val context: InstanceProvider, @JvmField val kind: Int) : InstanceProvider {
    override fun get(): Any = RoomNetworkWatcher(context.get() as ConnectivityManager?)
}

/** Stand-in for the SDK's network callback manager (renamed NetworkCallbacks). */
class NetworkCallbacks(@JvmField val watcher: RoomNetworkWatcher)

/** Stand-in for the SDK's EGL context binding (renamed EglContextFactory): the EGL base's context. */
class EglContextFactory(@JvmField val egl: InstanceProvider) : InstanceProvider {
    override fun get(): Any? = (egl.get() as EglBase).eglBaseContext
}

/** Stand-in for the SDK's video encoder factory binding (renamed VideoEncoderSource): the override or none (no video is encoded). */
class VideoEncoderSource(@JvmField val a: InstanceProvider, @JvmField val egl: InstanceProvider, @JvmField val override: InstanceProvider) : InstanceProvider {
    override fun get(): Any? = override.get()
}

/** Stand-in for the SDK's video decoder factory binding (renamed VideoDecoderSource). */
class VideoDecoderSource(@JvmField val a: InstanceProvider, @JvmField val egl: InstanceProvider, @JvmField val override: InstanceProvider) : InstanceProvider {
    override fun get(): Any? = override.get()
}

/** Stand-in for the SDK's peer connection factory binding (renamed PeerFactorySource): initializes WebRTC once and makes the factory with the audio device module. */
class PeerFactorySource(
    @JvmField val context: InstanceProvider,
    @JvmField val audioDeviceModule: InstanceProvider,
    @JvmField val encoder: InstanceProvider,
    @JvmField val decoder: InstanceProvider,
    @JvmField val trackDefaults: DefaultTrackOptions,
    @JvmField val roomAudio: InstanceProvider,
    @JvmField val processing: InstanceProvider,
) : InstanceProvider {
    override fun get(): Any {
        synchronized(PeerFactorySource::class.java) {
            if (!PeerConnectionFactory.isInitialized()) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions())
            }
        }
        return PeerConnectionFactory.builder()
            .setAudioDeviceModule(audioDeviceModule.get() as AudioDeviceModule)
            .createPeerConnectionFactory()
    }
}

/** Stand-in for the SDK's PeerConnectionTransport.Factory (renamed TransportFactory). */
class TransportFactory(@JvmField val peerFactory: InstanceProvider) {
    fun peerConnectionFactory(): PeerConnectionFactory = peerFactory.get() as PeerConnectionFactory
}

class TransportFactoryHolder(@JvmField val factory: TransportFactory)

/** Stand-in for the SDK's room options defaults (renamed RoomDefaults): adaptive stream and dynacast off. */
class RoomDefaults {
    @JvmField val adaptiveStream = false
    @JvmField val dynacast = false
}

class RoomDefaultsFactory private constructor() : InstanceProvider {
    companion object {
        @JvmField val INSTANCE = RoomDefaultsFactory()
    }

    override fun get(): Any = RoomDefaults()
}

/** Stand-in for the SDK's remote participant factory binding (renamed ParticipantFactorySource). */
class ParticipantFactorySource(
    @JvmField val peerFactory: InstanceProvider,
    @JvmField val context: InstanceProvider,
    @JvmField val egl: InstanceProvider,
    @JvmField val defaults: InstanceProvider,
    @JvmField val self: InstanceProvider,
) : InstanceProvider {
    override fun get(): Any = RoomMember()
}

/** Stand-in for the SDK's RemoteParticipant.Factory (renamed ParticipantCreator). */
class ParticipantCreator(@JvmField val source: ParticipantFactorySource) {
    fun create(): RoomMember = source.get() as RoomMember
}

/** Stand-in for the SDK's publication factory (renamed PublisherCreator). */
class PublisherCreator

/** Stand-in for the SDK's local audio track factory (renamed TrackCreator): its parts are the processor, attributes, format and buffer source. */
class TrackCreator(@JvmField val source: FourPartFactory)

/** Stand-in for the SDK's local video track factory binding (renamed TrackFactorySource). */
class TrackFactorySource(@JvmField val peerFactory: InstanceProvider)

/** Stand-in for the SDK's LocalParticipant factory binding (renamed LocalParticipantSource): a new local participant. */
class LocalParticipantSource(
    @JvmField val engine: InstanceProvider,
    @JvmField val peerFactory: InstanceProvider,
    @JvmField val context: InstanceProvider,
    @JvmField val egl: InstanceProvider,
    @JvmField val publisherCreator: InstanceProvider,
    @JvmField val participantFactory: InstanceProvider,
    @JvmField val trackCreator: InstanceProvider,
    @JvmField val defaults: InstanceProvider,
    @JvmField val trackFactory: TrackFactorySource,
    @JvmField val engineLink: InstanceProvider,
) : InstanceProvider {
    override fun get(): Any = LocalMember()
}

/** Stand-in for the SDK's room hook binding (renamed RoomHook). */
class RoomHook(@JvmField val kind: Int)

/** Stand-in for the room's extra options (renamed RoomExtras). */
class RoomExtras
