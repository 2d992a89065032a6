package unnamed;

import java.io.IOException;

/**
 * Callback for the outcome of a call.
 */
public interface CallCallback {

    /**
     * Called with the response of a call.
     *
     * @param call     the call.
     * @param response the response.
     */
    void onSuccess(HttpCall call, HttpResponse response);

    /**
     * Called when a call fails.
     *
     * @param call the call.
     * @param e    the error.
     */
    void onFailure(HttpCall call, IOException e);
}
