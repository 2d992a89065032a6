package unnamed

import livekit.LivekitModels

/** Stand-in for the LiveKit SDK's Track.Source (renamed TrackSource): where a published track comes from. */
enum class TrackSource(@JvmField val proto: LivekitModels.TrackSource, @JvmField val kind: LivekitModels.TrackType) {
    CAMERA(LivekitModels.TrackSource.CAMERA, LivekitModels.TrackType.VIDEO),
    MICROPHONE(LivekitModels.TrackSource.MICROPHONE, LivekitModels.TrackType.AUDIO),
    SCREEN_SHARE(LivekitModels.TrackSource.SCREEN_SHARE, LivekitModels.TrackType.VIDEO),
    SCREEN_SHARE_AUDIO(LivekitModels.TrackSource.SCREEN_SHARE_AUDIO, LivekitModels.TrackType.AUDIO),
    UNKNOWN(LivekitModels.TrackSource.UNKNOWN, LivekitModels.TrackType.AUDIO);

    companion object {
        @JvmStatic
        fun of(source: LivekitModels.TrackSource?): TrackSource = entries.firstOrNull { it.proto == source } ?: UNKNOWN
    }
}
