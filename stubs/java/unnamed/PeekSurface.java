package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PeekSurface): only the members its callers use.
 */
public class PeekSurface {
    /**
     * The peek surface (title, close action, modifier, expanded flag, two optional slots, content):
     * emits its node into the composer's tree (UiEmit), keeping its arguments and composing the content in it.
     */
    public static void render(String title, ValueProvider2 onClose, Modifier modifier, boolean expanded, Object leading, Object trailing,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "PeekSurface.render", title, onClose, modifier, expanded, leading, trailing, content, changed, defaults);
    }
}

