package unnamed;

/**
 * The outcome of the last update check, as UpdateInstaller's status flow holds it: IdleUpdateStatus
 * (nothing to take), OptionalUpdate or ForcedUpdate (a newer release, with the release to install).
 */
public interface UpdateStatus {
}
