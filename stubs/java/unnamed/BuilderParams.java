package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BuilderParams): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BuilderParams {
    public Object drawState;
    public Object dropShadows;
    public Object innerShadows;
    public Object key;
    public Object painter;
    public Object target;
    public Object transform;
    public void S() {
    }
    /** DrawContext.canvas: the canvas drawn into (getCanvasOps). */
    public CanvasOps canvas() {
        return getCanvasOps();
    }
    public long captureState() {
        return 0L;
    }
    public static Object copyWith(Object a0, Object a1, Object a2, CoordinatesProvider a3, int a4) {
        return null;
    }
    public Object getCanvas() {
        return null;
    }
    public CanvasOps getCanvasOps() {
        return null;
    }
    public long getCenter() {
        return 0L;
    }
    public Density2 getDensity() {
        return null;
    }
    public LayoutDirection getLayoutDirection() {
        return null;
    }
    public void restoreState(long a0) {
    }
    public long saveCount() {
        return 0L;
    }
    public void setCanvas(Object a0) {
    }
    public void setCenter(long a0) {
    }
    public void setDensity(Object a0) {
    }
    public void setLayoutDirection(LayoutDirection a0) {
    }
}
