package unnamed;

/**
 * Told whether a list is still loading (StateWatcherLambda reports true while it loads). The name
 * StateCallback there stood for this callback, while StateCallback elsewhere is a click action.
 */
public interface LoadingListener {
    void onChanged(boolean loading);
}
