package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Compose's AndroidUriHandler, the UriHandler a ComposeView provides as
 * LocalUriHandler (CompositionLocals.LOCAL_URI_HANDLER): openUri starts an ACTION_VIEW activity for
 * the link; with no activity to take it, it throws IllegalArgumentException as Compose's does.
 */
public final class PlatformUriHandler implements LinkOpener {
    private final Context context;

    public PlatformUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
