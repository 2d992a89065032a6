package unnamed;

/**
 * A task without arguments, by kind. Kind 7 is posted to the main thread by UpdateWorker when
 * it starts downloading an update: UpdateInstaller's progress flow turns on (ApkReadyTask turns
 * it off). Kind 0 is the system-property change callback LayoutTask registers for Compose hosts
 * (see the report: its body belongs with the Compose host registry).
 */
public final class VibrationPulseTask implements Runnable {
    public final byte kind;

    public VibrationPulseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                UpdateInstaller.progressFlow.setValue(Boolean.TRUE);
                return;
            default:
                throw new IllegalStateException("VibrationPulseTask kind " + kind);
        }
    }
}
