package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Typed reads of Parcelable extras, used from API 34 where the untyped getters are deprecated.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The extra name as an instance of type, or null when it is missing or of another type. */
    public static Object getParcelableExtraCompat(Intent intent, String name, Class type) {
        return intent.getParcelableExtra(name, type);
    }

    /** The URIs of a SEND_MULTIPLE intent (EXTRA_STREAM), or null when there are none. */
    public static ArrayList getStreamUris(Intent intent) {
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        return uris;
    }
}
