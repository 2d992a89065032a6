package unnamed;

/**
 * A newer release is available and the installed version may keep running without it.
 * UpdateWorker downloads it only on an unmetered network or when the user asked.
 */
public final class OptionalUpdate implements UpdateStatus {
    public final UpdateRelease release;

    public OptionalUpdate(UpdateRelease release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalUpdate && ((OptionalUpdate) other).release.equals(release);
    }

    @Override
    public int hashCode() {
        return 31 * release.hashCode() + 2;
    }

    @Override
    public String toString() {
        return "OptionalUpdate(" + release.versionName + ")";
    }
}
