package unnamed;

/**
 * Stand-in for the platform-independent values of a predictive back event (renamed BackEventInfo;
 * the code also names it BackEventData): the swipe edge, progress, touch position and frame time
 * copied from android.window.BackEvent.
 */
public final class BackEventInfo {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventInfo(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
