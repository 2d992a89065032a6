/*
 * Bridges callback-based RTC stats collection to a suspended coroutine by resuming the stored
 * continuation with the delivered report.
 */
package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

public final class StatsReportCallback implements RTCStatsCollectorCallback {

    public final byte mode;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StatsReportCallback(kotlinx.coroutines.CancellableContinuation continuation, byte mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        // Both branches resume with the report unchanged, so the mode value does not alter
        // behaviour.
        switch (this.mode) {
            case 0:
                this.continuation.resumeWith(report);
                return;
            default:
                this.continuation.resumeWith(report);
                return;
        }
    }
}
