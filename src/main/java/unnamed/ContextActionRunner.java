/*
 * Opens a URL in one of three ways chosen by a kind byte. Kinds 0 and 1 pass the URL to the first
 * or second handler of a LinkHandlers target. Any other kind starts an activity from a Context
 * target, using an intent and an options bundle taken from a ResourceHolder. The
 * SettingsScreenSource argument of run is not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ContextActionRunner {
    public final byte kind;
    public final Object target;
    public final String url;

    public ContextActionRunner(byte b, Object object, String string) {
        kind = b;
        target = object;
        url = string;
    }

    public final void run(SettingsScreenSource source) {
        byte kind = this.kind;
        String url = this.url;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LinkHandlers handlers = (LinkHandlers) target;
                handlers.first.open(url);
                return;
            }
            case 1: {
                LinkHandlers handlers = (LinkHandlers) target;
                handlers.second.open(url);
                return;
            }
            // Here target must be a Context. The holder's primary value is used as the Intent and
            // its secondary as the start options, and the parsed URL becomes the intent's data.
            default: {
                Context context = (Context) target;
                ResourceHolder holder = new ResourceHolder((byte) 11).withDefaults();
                Uri uri = Uri.parse(url);
                Intent intent = (Intent) holder.primary;
                intent.setData(uri);
                context.startActivity(intent, (Bundle) holder.secondary);
                return;
            }
        }
    }
}
