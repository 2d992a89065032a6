package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda under a renamed holder (ComposeLambdaHolder).
 */
public class ComposeLambdaHolder {
    /** rememberComposableLambda(key, tracked = true, block): the lambda remembered at this call position, its block updated. */
    public static ComposableLambda2 f0(int key, Object block, ComposeRecorder composer) {
        return ComposableLambda2.remember(key, block, (Composer) composer);
    }
}
