package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComponentActivityHost): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComponentActivityHost {
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static HostRegistry attachedHosts;
    public android.view.ViewGroup childContainer;
    public Object hoverCallback;
    public Object hoverRunnable;
    public Object lastHoverTime;
    public android.view.MotionEvent lastMotionEvent;
    public static Object propertyCallback;
    public Object readyState;
    public static Class systemPropertiesClass;
    public Object getConfiguration() {
        return null;
    }
    public Object getDragAndDropManager() {
        return null;
    }
    /** The listener that tracks this host's window insets. */
    public final InsetsListener insetsListener = new InsetsListener();
    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
    /** The snapshot observer this owner runs its layout and draw reads under. */
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
    public static Object handleKeyEvent(ComponentActivityHost a0, android.view.KeyEvent a1) {
        return null;
    }
    public void invalidate() {
    }
    public boolean isAttachedToWindow() {
        return false;
    }
    public void onChangesApplied() {
    }
    public void post(Object a0) {
    }

    /** The view group that holds the hosted Android views (androidViewsHandler); its lazy creation is not recovered. */
    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        if (childContainer == null) {
            throw new UnsupportedOperationException("not recovered");
        }
        return childContainer;
    }
}
