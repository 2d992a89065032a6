package unnamed;

/**
 * What ProviderSwitch's kind-4 provider is given (the LiveKit SDK's audio processing override);
 * the provider only requires it to be there and builds its processing with default options.
 */
public final class AudioConfig {
}
