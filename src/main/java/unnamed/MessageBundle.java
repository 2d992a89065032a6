/*
 * Holder for a text, an extras Bundle and a set of channel ids, each stored as passed to the
 * constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class MessageBundle {
    public final CharSequence text;
    public final Bundle extras;
    public final HashSet channelIds;

    public MessageBundle(String str, Bundle bundle, HashSet hashSet) {
        this.text = str;
        this.extras = bundle;
        this.channelIds = hashSet;
    }
}
