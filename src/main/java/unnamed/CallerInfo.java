package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A person as the app's notifications show them (message senders, the account's own user, a
 * ringing caller): the messaging-style person fields (name, icon, uri, key, bot, important) and,
 * for a caller, the contact it was matched to (lookupKey, label) and whether the number is
 * anonymous or outside the workspace.
 */
public final class CallerInfo {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    /** The title a ringing call is shown under. */
    public String title;
    /** The contact lookup key the caller's avatar came from, if any. */
    public String lookupKey;
    /** The contact name the caller is saved under, if any. */
    public String label;
    public boolean anonymous;
    public boolean external;

    /**
     * The person as a Bundle, in the messaging-style layout: name, icon, uri, key, isBot and
     * isImportant (the icon as its own bundle of type, int1, string1 and obj).
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", name);
        bundle.putBundle("icon", icon != null ? iconBundle(icon) : null);
        bundle.putString("uri", uri);
        bundle.putString("key", key);
        bundle.putBoolean("isBot", bot);
        bundle.putBoolean("isImportant", important);
        return bundle;
    }

    private static Bundle iconBundle(IconCompat icon) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", icon.mType);
        bundle.putInt("int1", icon.mInt1);
        bundle.putString("string1", icon.mString1);
        Object obj = icon.mObj1;
        if (obj instanceof Parcelable) {
            bundle.putParcelable("obj", (Parcelable) obj);
        } else if (obj instanceof String) {
            bundle.putString("obj", (String) obj);
        } else if (obj instanceof byte[]) {
            bundle.putByteArray("obj", (byte[]) obj);
        }
        return bundle;
    }
}
