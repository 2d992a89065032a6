package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeContentHelper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeContentHelper {
    public static ComposeContentHelper LOCAL_DENSITY = new ComposeContentHelper();
    public static ComposeContentHelper LOCAL_RUNTIME_CONFIG = new ComposeContentHelper();
    public static Object LocalDensity;
    public static Object LocalLayoutDirection;
    public static Object density;
    public static Object feedbackLocal;
    public static Object h;
    public static Object inputRouterKey;
    public static Object layoutDirection;
    public static Object localConfig;
    public static Object localDensity;
    public static Object localTimerController = CompositionLocals.LOCAL_HAPTICS;
    public static Object touchConfigLocal;
    public static Object viewConfigurationKey;

    /** The body of ComposeContent.render for a given content state: composes the state (a composable function of (composer, changed)) inside the host's theme. */
    public static void renderContent(ComponentActivityHost host, Object state, ComposableLambda2 theme, Composer composer, int changed) {
        if (state != null) {
            UiEmit.compose(composer, state);
        }
    }
}
