package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatedShellBar): only the members its callers use.
 */
public class AnimatedShellBar {
    /**
     * The screen's top bar (modifier, shown flag, scrolled flag, title content, navigation slot,
     * actions content): emits its node into the composer's tree (UiEmit), keeping its arguments and
     * composing the content lambdas in it.
     */
    public static void render(Object modifier, boolean shown, Object scrolled, ComposableLambda2 title, Object navigation,
            ComposableLambda2 actions, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "AnimatedShellBar.render", modifier, shown, scrolled, title, navigation, actions, changed, defaults);
    }
}

