package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.graphics.drawable.IconCompat;

import app.albetia.core.Person;

/**
 * People for the app's notifications: a workspace Person becomes a CallerInfo whose icon is the
 * person's avatar, read from the on-disk avatar cache (downloaded into it on first use, see
 * NotifyWidgetHelper.cacheWidgetIcon). A person without a usable avatar gets no icon, and the
 * notification falls back to its initials or the app icon.
 */
public final class AvatarCache {
    private AvatarCache() {
    }

    /**
     * The sender of a message or missed call; important marks the person a direct conversation is
     * with (their missed call), so the system ranks that conversation higher.
     */
    public static CallerInfo buildPerson(Context context, Person person, boolean important) {
        CallerInfo info = new CallerInfo();
        info.name = person.getName();
        info.key = String.valueOf(person.getId());
        info.uri = null;
        info.bot = person.isBot();
        info.important = important;
        info.icon = avatarIcon(context, person.getAvatarUrl());
        return info;
    }

    /** The caller of a missed call (see buildPerson). */
    public static CallerInfo buildCallerInfo(Context context, Person caller, boolean important) {
        return buildPerson(context, caller, important);
    }

    /**
     * The person ringing: as buildPerson, with the caller fields of a workspace member (no phone
     * contact behind them, so no lookup key or contact label; never anonymous or external).
     */
    public static CallerInfo loadPeerAvatarPair(Context context, Person caller, boolean important) {
        CallerInfo info = buildPerson(context, caller, important);
        info.lookupKey = null;
        info.label = null;
        info.anonymous = false;
        info.external = false;
        return info;
    }

    /** The bytes of base64 (default alphabet) image data, or null when it is not valid base64. */
    public static byte[] decode(String data) {
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException invalid) {
            return null;
        }
    }

    /** The cached avatar at url as an icon, or null (no url, not an image, or not reachable). */
    private static IconCompat avatarIcon(Context context, String url) {
        String path = NotifyWidgetHelper.cacheWidgetIcon(context, url);
        if (path == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
    }
}
