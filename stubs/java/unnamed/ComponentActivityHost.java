package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComponentActivityHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComponentActivityHost extends android.view.ViewGroup {
    /** AndroidComposeView is a ViewGroup made for one Context (its owner view in the window). */
    public ComponentActivityHost(android.content.Context context) {
        super(context);
    }

    /** Each hosted child (the android-views handler) takes the whole of this view. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    public static java.lang.reflect.Method addChangeCallbackMethod;
    /** The hosts attached while a system-property change callback is registered (shared by all hosts). */
    public static HostRegistry attachedHosts = new HostRegistry();
    public android.view.ViewGroup childContainer;
    /** AndroidComposeView.contentCaptureManager: the view's content-capture and translation state. */
    public TranslationManager contentCaptureManager = new TranslationManager();

    public TranslationManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
    /** Sends the recorded hover event again (the hover-exit check). */
    public kotlin.jvm.functions.Function0 hoverCallback;
    public Runnable hoverRunnable;
    public long lastHoverTime;
    public android.view.MotionEvent lastMotionEvent;
    public static VibrationPulseTask propertyCallback;
    public androidx.compose.runtime.State readyState;
    public static Class systemPropertiesClass;
    /** The configuration this view's resources have now. */
    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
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
