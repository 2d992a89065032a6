/*
 * Callback that receives one stats report.
 */
package livekit.org.webrtc;

/** Stand-in for org.webrtc.RTCStatsCollectorCallback. */
public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
