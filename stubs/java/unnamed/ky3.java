package unnamed;

/**
 * Stand-in for a renamed library piece (ky3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** A popup window content view (a FrameLayout added to its window manager). */
public class ky3 extends android.widget.FrameLayout {
    public ky3(android.content.Context context) {
        super(context);
    }
    /** The window manager the popup view is added to, and its layout parameters. */
    public android.view.WindowManager t;
    public android.view.WindowManager.LayoutParams u;
    public void o(wp1 a0, oy3 a1, String a2, fa2 a3) {
    }
}
