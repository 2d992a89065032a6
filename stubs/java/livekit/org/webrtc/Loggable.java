package livekit.org.webrtc;

/** Stand-in for org.webrtc.Loggable: receives WebRTC log lines. */
public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
