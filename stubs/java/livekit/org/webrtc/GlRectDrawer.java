/*
 * Draws nothing: texture ids, matrices, frame sizes and viewport offsets are ignored, and the draw
 * count and last-viewport getters exist only here, not in WebRTC's drawer.
 */
package livekit.org.webrtc;

/**
 * Stand-in for org.webrtc.GlRectDrawer: the drawer of textures into the viewport. Without a GL
 * context in this build nothing is drawn; it counts the draws and remembers the last viewport.
 */
public class GlRectDrawer implements RendererCommon.GlDrawer {
    private int draws;
    private int lastViewportWidth;
    private int lastViewportHeight;
    private boolean released;

    private void draw(int viewportWidth, int viewportHeight) {
        if (released) throw new IllegalStateException("GlRectDrawer released");
        draws++;
        lastViewportWidth = viewportWidth;
        lastViewportHeight = viewportHeight;
    }

    @Override
    public void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        draw(viewportWidth, viewportHeight);
    }

    @Override
    public void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        draw(viewportWidth, viewportHeight);
    }

    @Override
    public void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        draw(viewportWidth, viewportHeight);
    }

    public int getDrawCount() {
        return draws;
    }

    public int getLastViewportWidth() {
        return lastViewportWidth;
    }

    public int getLastViewportHeight() {
        return lastViewportHeight;
    }

    @Override
    public void release() {
        released = true;
    }
}
