package unnamed;

/**
 * Holds the last known bounds of a laid-out element in composition state, so readers recompose
 * when it moves: the position callback (ActionLambda kind 2) and the bounds listener
 * (TaskRunnable kind 19) write it.
 */
public final class BoundsHolder {
    public final MutableState bounds = ChatComposables2.createMutableState(null);
}
