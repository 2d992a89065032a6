package unnamed;

/**
 * The encoder settings VideoEncoderFactoryProvider's first provider gives (the LiveKit SDK's
 * override options for the video encoder factory); the provider only requires them to be there.
 */
public final class EncoderSettings {
}
