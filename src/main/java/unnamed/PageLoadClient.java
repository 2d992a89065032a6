/*
 * Completes the given deferred with Unit when the WebView reports a finished page load.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes the holder once a page has finished loading.
 */
public final class PageLoadClient extends WebViewClient {

    public final CompletableDeferred<Object> callback;

    public PageLoadClient(CompletableDeferred<Object> holder) {
        this.callback = holder;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        // Completing a deferred that is already complete has no effect, so only the first finished
        // page counts.
        this.callback.complete(Unit.INSTANCE);
    }
}
