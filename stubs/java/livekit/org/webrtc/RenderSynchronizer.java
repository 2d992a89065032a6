/*
 * A rate below 1 fps is treated as 1, so the default 30 fps gives an interval of 33,333,333 ns.
 * Frames that come sooner than the interval are skipped, though the callback is still reposted
 * each frame. Open and close fire back to back within the same frame. Construction schedules the
 * start on the main thread.
 */
package livekit.org.webrtc;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for LiveKit's org.webrtc.RenderSynchronizer: ticks registered listeners at a target
 * frame rate off the main thread's Choreographer. {@link #b} starts the ticking and {@link #c}
 * stops it (both run on the main thread).
 */
public class RenderSynchronizer {
    public interface Listener {
        void onRenderWindowOpen();

        void onRenderWindowClose();
    }

    private final float targetFrameRateFps;
    private final long frameIntervalNs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private Choreographer choreographer;
    private boolean running;
    private long lastFrameNs;
    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) return;
            if (frameTimeNanos - lastFrameNs >= frameIntervalNs) {
                lastFrameNs = frameTimeNanos;
                for (Listener l : listeners) l.onRenderWindowOpen();
                for (Listener l : listeners) l.onRenderWindowClose();
            }
            choreographer.postFrameCallback(this);
        }
    };

    public RenderSynchronizer(float targetFrameRateFps) {
        this.targetFrameRateFps = targetFrameRateFps;
        this.frameIntervalNs = (long) (1e9 / Math.max(1f, targetFrameRateFps));
        mainHandler.post(() -> b(this));
    }

    public RenderSynchronizer() {
        this(30f);
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public float getTargetFrameRateFps() {
        return targetFrameRateFps;
    }

    /** Starts ticking on the main thread. */
    public static void b(RenderSynchronizer s) {
        if (s.running) return;
        s.choreographer = Choreographer.getInstance();
        s.running = true;
        s.choreographer.postFrameCallback(s.frameCallback);
    }

    /** Stops ticking on the main thread. */
    public static void c(RenderSynchronizer s) {
        s.running = false;
        if (s.choreographer != null) s.choreographer.removeFrameCallback(s.frameCallback);
    }

    public void release() {
        mainHandler.post(() -> c(this));
    }
}
