package unnamed;

/**
 * Shows one pending request at a time (like a snackbar host's state): active holds the request
 * while it waits for its answer and is cleared when it completes, fails or is cancelled
 * (ActionCoroutine); the UI shows whatever active holds.
 */
public final class RequestHost {
    public final MutableState active = ChatComposables2.createMutableState(null);
}
