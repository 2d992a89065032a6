package unnamed;

/**
 * Stand-in for kotlinx.coroutines' cancel-handler base type (BaseCallback): the marker type of
 * what a job keeps in its list of handlers. It has no members; ErrorCallback adds onError.
 */
public interface BaseCallback {
}
