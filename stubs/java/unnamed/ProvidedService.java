package unnamed;

/**
 * What ProviderSwitch's last kind hands on as it is (a LiveKit Dagger binding the provider only
 * requires to be there); no caller reads a member of it.
 */
public final class ProvidedService {
}
