package unnamed;

/**
 * The voice recorder's ticker (variant 4): while a recording runs, it shows the recorded length
 * (earlier segments plus the running one) in durationMs and runs again 80 ms later; stopRecording
 * removes it from the handler.
 */
public final class AutoStopTask implements Runnable {
    private final VoiceRecorder recorder;
    private final byte variant;

    public AutoStopTask(VoiceRecorder recorder, byte variant) {
        this.recorder = recorder;
        this.variant = variant;
    }

    @Override
    public void run() {
        VoiceRecorder r = this.recorder;
        if (!r.isRecording()) {
            return;
        }
        r.durationMs.setValue(r.elapsedMs + (System.currentTimeMillis() - r.startTimeMs));
        r.handler.postDelayed(this, 80L);
    }
}
