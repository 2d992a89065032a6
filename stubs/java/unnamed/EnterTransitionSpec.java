package unnamed;

/**
 * Stand-in for Compose animation's EnterTransition (EnterTransitionSpec): the enter
 * animation described by config (fade, slide, size change, scale); EMPTY is EnterTransition.None.
 */
public class EnterTransitionSpec extends LayoutSource {
    public static final EnterTransitionSpec EMPTY = new EnterTransitionSpec(new ValueConfig());

    public final ValueConfig config;

    public EnterTransitionSpec(ValueConfig config) {
        this.config = config;
    }
}
