package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A permission request waiting for the user's answer: deferred is completed with whether every
 * permission was granted, then cleared, so a later result finds nothing to complete.
 */
public class PendingRequest {
    public volatile CompletableDeferred deferred;

    public PendingRequest() {
    }

    public PendingRequest(CompletableDeferred deferred) {
        this.deferred = deferred;
    }
}
