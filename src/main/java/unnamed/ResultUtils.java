package unnamed;

/**
 * App composable re-invoked by DispatchingLambda (kind 2) whose body is not in the tree: a surface
 * styled from a timestamped value and its duration. It emits a node of its own kind (UiEmit)
 * keeping its arguments, and composes its content inside it. Nothing is measured or drawn.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void styledSurface(Timestamped timestamped, DurationResolver durations, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "ResultUtils.styledSurface", timestamped, durations, content, composer, changed);
    }
}
