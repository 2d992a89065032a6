package livekit.org.webrtc;

import android.view.Surface;

/**
 * Stand-in for org.webrtc.EglBase: an EGL context holder. Without the media engine no GL context
 * is made; the object keeps the surface and size state the renderers read and the context that
 * shares it.
 */
public interface EglBase {
    interface Context {
        long NO_CONTEXT = 0;

        long getNativeEglContext();
    }

    int EGL_OPENGL_ES2_BIT = 4;
    int EGL_OPENGL_ES3_BIT = 0x40;
    int EGL_RECORDABLE_ANDROID = 0x3142;
    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3038};
    int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3038};
    int[] CONFIG_PIXEL_BUFFER = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3033, 1, 0x3038};
    int[] CONFIG_PIXEL_RGBA_BUFFER = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, EGL_OPENGL_ES2_BIT, 0x3033, 1, 0x3038};
    int[] CONFIG_RECORDABLE = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, 0x3038};

    static EglBase create() {
        return new SoftEglBase(null);
    }

    static EglBase create(Context sharedContext) {
        return new SoftEglBase(sharedContext);
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        // configAttributes is ignored, whereas org.webrtc uses it to choose the EGL config.
        return new SoftEglBase(sharedContext);
    }

    void createSurface(Surface surface);

    void createSurface(android.graphics.SurfaceTexture surfaceTexture);

    void createDummyPbufferSurface();

    void createPbufferSurface(int width, int height);

    Context getEglBaseContext();

    boolean hasSurface();

    int surfaceWidth();

    int surfaceHeight();

    void releaseSurface();

    void release();

    void makeCurrent();

    void detachCurrent();

    void swapBuffers();

    void swapBuffers(long presentationTimeStampNs);

    /** The context-less EglBase of this build. */
    final class SoftEglBase implements EglBase {
        private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);
        private final long handle;
        private final Context context;
        private boolean hasSurface;
        private int width;
        private int height;
        private boolean released;

        SoftEglBase(Context shared) {
            // The handle is a counter value or the shared one, not an EGL context.
            this.handle = shared != null ? shared.getNativeEglContext() : NEXT.getAndIncrement();
            this.context = () -> handle;
        }

        private void check() {
            if (released) throw new RuntimeException("This object has been released");
        }

        @Override
        public void createSurface(Surface surface) {
            check();
            if (hasSurface) throw new RuntimeException("Already has an EGLSurface");
            // Width and height stay 0 for window surfaces, whereas org.webrtc reports the
            // surface's real size.
            hasSurface = true;
        }

        @Override
        public void createSurface(android.graphics.SurfaceTexture surfaceTexture) {
            check();
            if (hasSurface) throw new RuntimeException("Already has an EGLSurface");
            hasSurface = true;
        }

        @Override
        public void createDummyPbufferSurface() {
            createPbufferSurface(1, 1);
        }

        @Override
        public void createPbufferSurface(int width, int height) {
            check();
            if (hasSurface) throw new RuntimeException("Already has an EGLSurface");
            hasSurface = true;
            this.width = width;
            this.height = height;
        }

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public boolean hasSurface() {
            return hasSurface;
        }

        @Override
        public int surfaceWidth() {
            return width;
        }

        @Override
        public int surfaceHeight() {
            return height;
        }

        @Override
        public void releaseSurface() {
            hasSurface = false;
            width = 0;
            height = 0;
        }

        @Override
        public void release() {
            releaseSurface();
            // Calling release a second time does not throw here, unlike org.webrtc, which checks
            // that the object isn't already released.
            released = true;
        }

        @Override
        public void makeCurrent() {
            check();
            if (!hasSurface) throw new RuntimeException("No EGLSurface - can't make current");
        }

        @Override
        public void detachCurrent() {
        }

        @Override
        public void swapBuffers() {
            check();
            if (!hasSurface) throw new RuntimeException("No EGLSurface - can't swap buffers");
        }

        @Override
        public void swapBuffers(long presentationTimeStampNs) {
            // The timestamp is ignored, whereas org.webrtc sets it as the presentation time before
            // swapping.
            swapBuffers();
        }
    }
}
