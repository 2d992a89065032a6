package unnamed;

/**
 * Stand-in for a renamed library piece (sh0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public abstract class sh0 extends android.widget.FrameLayout {
    /** Compose UI's AbstractComposeView as the recompose handler reaches it: a view whose a is Content. */
    protected sh0(android.content.Context context) {
        super(context);
    }

    public void a(int a0, Composer a1) {
    }
}
