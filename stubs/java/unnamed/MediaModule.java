package unnamed;

/**
 * Stand-in for the LiveKit SDK's Dagger module of WebRTC pieces (WebModule), which its generated
 * providers (VideoDecoderFactoryProvider) are made with. No provider reads a member of it.
 */
public final class MediaModule {
}
