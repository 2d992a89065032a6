package unnamed;

/**
 * The decoder settings VideoDecoderFactoryProvider's first provider gives (the LiveKit SDK's
 * override options for the video decoder factory); the provider only requires them to be there.
 */
public final class DecoderSettings {
}
