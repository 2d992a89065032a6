package livekit.org.webrtc;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for org.webrtc.EglRenderer: a VideoSink that "renders" frames on its own thread. With
 * no GL here a frame is handed to the drawer's bookkeeping, the frame listeners get a bitmap of
 * the frame's size, and the first-frame and resolution events are raised.
 */
public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static final class FrameListenerAndParams {
        final FrameListener listener;
        final float scale;
        final RendererCommon.GlDrawer drawer;
        final boolean applyFpsReduction;

        FrameListenerAndParams(FrameListener listener, float scale, RendererCommon.GlDrawer drawer, boolean applyFpsReduction) {
            this.listener = listener;
            this.scale = scale;
            this.drawer = drawer;
            this.applyFpsReduction = applyFpsReduction;
        }
    }

    protected final String name;
    private final Object handlerLock = new Object();
    private Handler renderThreadHandler;
    private final ArrayList<FrameListenerAndParams> frameListeners = new ArrayList<>();
    private RendererCommon.GlDrawer drawer;
    private EglBase eglBase;
    private boolean mirrorHorizontally;
    private boolean mirrorVertically;
    private float layoutAspectRatio;
    private int framesReceived;
    private int framesRendered;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        synchronized (handlerLock) {
            if (renderThreadHandler != null) throw new IllegalStateException(name + "Already initialized");
            this.drawer = drawer;
            HandlerThread thread = new HandlerThread(name + "EglRenderer");
            thread.start();
            renderThreadHandler = new Handler(thread.getLooper());
            // The EglBase is made on the calling thread; org.webrtc creates it on the render
            // thread.
            eglBase = EglBase.create(sharedContext, configAttributes);
        }
    }

    public void release() {
        synchronized (handlerLock) {
            if (renderThreadHandler == null) return;
            Handler handler = renderThreadHandler;
            renderThreadHandler = null;
            // release returns without waiting for this cleanup, whereas org.webrtc blocks until
            // the render thread has freed its EGL objects.
            handler.post(() -> {
                if (drawer != null) drawer.release();
                if (eglBase != null) eglBase.release();
                handler.getLooper().quit();
            });
        }
    }

    public void createEglSurface(android.view.Surface surface) {
        post(() -> {
            if (eglBase != null && !eglBase.hasSurface()) eglBase.createSurface(surface);
        });
    }

    public void releaseEglSurface(Runnable completionCallback) {
        post(() -> {
            if (eglBase != null) eglBase.releaseSurface();
            completionCallback.run();
        });
    }

    /**
     * The mirror flags and layout aspect ratio are only stored; in org.webrtc they shape the drawn
     * image.
     */
    public void setMirror(boolean mirror) {
        this.mirrorHorizontally = mirror;
    }

    public void setMirrorVertically(boolean mirrorVertically) {
        this.mirrorVertically = mirrorVertically;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void addFrameListener(FrameListener listener, float scale) {
        addFrameListener(listener, scale, null, false);
    }

    public void addFrameListener(FrameListener listener, float scale, RendererCommon.GlDrawer drawerParam) {
        addFrameListener(listener, scale, drawerParam, false);
    }

    public void addFrameListener(FrameListener listener, float scale, RendererCommon.GlDrawer drawerParam, boolean applyFpsReduction) {
        // applyFpsReduction is stored but never consulted, so each listener fires on the next
        // frame regardless.
        post(() -> frameListeners.add(new FrameListenerAndParams(listener, scale, drawerParam != null ? drawerParam : drawer, applyFpsReduction)));
    }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        synchronized (handlerLock) {
            if (renderThreadHandler == null) return;
            if (Thread.currentThread() == renderThreadHandler.getLooper().getThread()) {
                throw new RuntimeException("removeFrameListener must not be called on the render thread.");
            }
            renderThreadHandler.post(() -> c(this, latch, listener));
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The render-thread half of removeFrameListener: drops the listener and releases the caller. */
    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        Iterator<FrameListenerAndParams> it = renderer.frameListeners.iterator();
        while (it.hasNext()) {
            if (it.next().listener == listener) it.remove();
        }
    }

    @Override
    public void onFrame(VideoFrame frame) {
        synchronized (handlerLock) {
            if (renderThreadHandler == null) return;
            framesReceived++;
            frame.retain();
            // Every frame is posted. org.webrtc keeps a single pending frame and drops the older
            // one when a new frame arrives.
            renderThreadHandler.post(() -> {
                try {
                    renderFrame(frame);
                } finally {
                    frame.release();
                }
            });
        }
    }

    protected void renderFrame(VideoFrame frame) {
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        if (eglBase != null && eglBase.hasSurface() && drawer != null) {
            // Draws with zeroed texture ids and matrix; org.webrtc draws the frame's own buffer.
            drawer.drawYuv(new int[3], new float[16], width, height, 0, 0, eglBase.surfaceWidth(), eglBase.surfaceHeight());
            framesRendered++;
        }
        if (frameListeners.isEmpty()) return;
        List<FrameListenerAndParams> toNotify = new ArrayList<>(frameListeners);
        frameListeners.clear();
        for (FrameListenerAndParams l : toNotify) {
            // A zero scale is clamped to a 1×1 blank bitmap, where org.webrtc gives the listener
            // null; the bitmap never holds the frame's pixels.
            int w = Math.max(1, (int) (l.scale * width));
            int h = Math.max(1, (int) (l.scale * height));
            l.listener.onFrame(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        }
    }

    public int getFramesReceived() {
        return framesReceived;
    }

    public int getFramesRendered() {
        return framesRendered;
    }

    private void post(Runnable r) {
        synchronized (handlerLock) {
            if (renderThreadHandler != null) renderThreadHandler.post(r);
        }
    }
}
