package unnamed;

/**
 * Posted to the main thread by UpdateWorker. Kind 20 publishes the outcome of an update check
 * (UpdateState.UP_TO_DATE, ForcedUpdate or OptionalUpdate) to UpdateInstaller's status flow and
 * records the time of the check.
 */
public final class StatusNotifier implements Runnable {
    public final Object value;
    public final byte kind;

    public StatusNotifier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                UpdateInstaller.statusFlow.setValue(value);
                UpdateInstaller.lastCheckTime = System.currentTimeMillis();
                return;
            default:
                throw new IllegalStateException("StatusNotifier kind " + kind);
        }
    }
}
