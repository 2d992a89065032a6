package unnamed;

/**
 * An update is available that the installed version must take: it is below the release's
 * minVersionCode. UpdateWorker downloads it on any network.
 */
public final class ForcedUpdate implements UpdateStatus {
    public final UpdateRelease release;

    public ForcedUpdate(UpdateRelease release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForcedUpdate && ((ForcedUpdate) other).release.equals(release);
    }

    @Override
    public int hashCode() {
        return 31 * release.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "ForcedUpdate(" + release.versionName + ")";
    }
}
