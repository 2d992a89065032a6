package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The About section's links, opened in the browser: kind 0 the privacy policy, 1 the terms, 2 the
 * support site. The addresses are the placeholder portal's, as in AlbetiaUiKt's consent text.
 */
public final class AboutLink implements ValueProvider2 {
    private static final String[] LINKS = {
        "https://portal.example/privacy", "https://portal.example/terms", "https://portal.example/support"
    };

    private final Context context;
    private final byte kind;

    public AboutLink(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LINKS[this.kind]));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            // No app can open a link: the tap does nothing.
        }
        return kotlin.Unit.INSTANCE;
    }
}
