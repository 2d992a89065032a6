package unnamed;

/**
 * The update status before any check, and while the installed version is current: no release to install.
 */
public final class IdleUpdateStatus implements UpdateStatus {
    public static final IdleUpdateStatus INSTANCE = new IdleUpdateStatus();

    private IdleUpdateStatus() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
