package unnamed;

import android.content.Context;

import livekit.org.webrtc.RendererCommon;
import livekit.org.webrtc.SurfaceEglRenderer;

/**
 * Stand-in for the LiveKit SDK's TextureViewRenderer (renamed VideoTextureRenderer): a video view
 * over an EGL renderer; the caller initialises the renderer and sets how frames are scaled. No
 * view is drawn here: it keeps its settings and the frame size the renderer reports.
 */
public class VideoTextureRenderer implements RendererCommon.RendererEvents {
    public final Context context;
    public final SurfaceEglRenderer eglRenderer = new SurfaceEglRenderer("VideoTextureRenderer");
    public boolean initialized;
    public int frameWidth;
    public int frameHeight;
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public boolean hardwareScaler;

    public VideoTextureRenderer(Context context) {
        this.context = context;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    @Override
    public void onFirstFrameRendered() {
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        frameWidth = videoWidth;
        frameHeight = videoHeight;
    }
}
