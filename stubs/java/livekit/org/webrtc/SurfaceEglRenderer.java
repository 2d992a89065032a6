package livekit.org.webrtc;

/**
 * Stand-in for org.webrtc.SurfaceEglRenderer: the EGL renderer of a view, which also reports the
 * first frame and resolution changes to the view's renderer events.
 */
public class SurfaceEglRenderer extends EglRenderer {
    private RendererCommon.RendererEvents rendererEvents;

    public SurfaceEglRenderer(String name) {
        super(name);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes,
            RendererCommon.GlDrawer drawer) {
        this.rendererEvents = rendererEvents;
        init(sharedContext, configAttributes, drawer);
    }
}
