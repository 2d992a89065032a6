package unnamed;

import android.content.Context;

/**
 * An app row's open action: opens its link (the Oracul url; null for other rows, when there is
 * nothing to open) in the browser, best effort.
 */
public final class OpenLinkAction implements ValueProvider2 {
    public final String url;
    public final Context context;

    public OpenLinkAction(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public Object provide() {
        if (url != null) {
            ComposeScreenHelpers.openUrl(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
