/*
 * One threshold, LS_INFO by default, filters both the injected Loggable and the android.util.Log
 * fallback. WebRTC checks it only for an injected Loggable and rejects a null tag or message.
 */
package livekit.org.webrtc;

import android.util.Log;

/** Stand-in for org.webrtc.Logging: log lines at or above the chosen severity go to an injected Loggable or to android.util.Log. */
public class Logging {
    public enum Severity {
        LS_VERBOSE,
        LS_INFO,
        LS_WARNING,
        LS_ERROR,
        LS_NONE
    }

    private static volatile Loggable loggable;
    private static volatile Severity minSeverity = Severity.LS_INFO;

    static void injectLoggable(Loggable injected, Severity severity) {
        loggable = injected;
        minSeverity = severity;
    }

    static void deleteInjectedLoggable() {
        loggable = null;
    }

    public static void log(Severity severity, String tag, String message) {
        if (severity.ordinal() < minSeverity.ordinal()) return;
        Loggable target = loggable;
        if (target != null) {
            target.onLogMessage(message, severity, tag);
            return;
        }
        switch (severity) {
            case LS_ERROR:
                Log.e(tag, message);
                break;
            case LS_WARNING:
                Log.w(tag, message);
                break;
            case LS_INFO:
                Log.i(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }
    }

    public static void d(String tag, String message) {
        log(Severity.LS_INFO, tag, message);
    }

    public static void e(String tag, String message) {
        log(Severity.LS_ERROR, tag, message);
    }

    public static void w(String tag, String message) {
        log(Severity.LS_WARNING, tag, message);
    }

    public static void v(String tag, String message) {
        log(Severity.LS_VERBOSE, tag, message);
    }
}
