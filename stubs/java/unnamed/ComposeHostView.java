package unnamed;

/**
 * Stand-in for Compose UI's AbstractComposeView under the name ComposeHostView (no drawing; the node tree is in its Composer).
 */
public abstract class ComposeHostView extends sh0 {
    /** AbstractComposeView's composition: a Composer of this view's own, made by createComposition. */
    private Composer composer;

    public ComposeHostView(android.content.Context a0) {
        super(a0);
    }

    /** The view's composable content, composed by createComposition. */
    public abstract void Content(int changed, Composer composer);

    /** The recompose handler's entry (sh0.a): Content. */
    @Override
    public void a(int changed, Composer composer) {
        Content(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition this view hosts, or null before createComposition. */
    public Composer getComposeViewContext$ui() {
        return composer;
    }

    /** Composes Content into a Composer of this view's own, once. */
    public void createComposition() {
        if (composer == null) {
            composer = new Composer();
            composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Content((Integer) changed, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** disposeComposition: the composition ends with the view's window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
