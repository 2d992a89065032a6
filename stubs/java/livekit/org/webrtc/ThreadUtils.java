package livekit.org.webrtc;

import android.os.Looper;

/** Stand-in for org.webrtc.ThreadUtils. */
public class ThreadUtils {
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }
}
