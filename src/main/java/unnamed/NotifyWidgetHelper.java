package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import app.albetia.messenger.MainActivity;
import app.albetia.messenger.notify.NotifyActions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What notifications and the recent-conversations widget share: the intents behind notification
 * taps and actions, the device token those intents carry, notification keys, and the widget's
 * saved rows with their cached avatars.
 *
 * Intents to MainActivity carry "app.albetia.notify.account" and "app.albetia.notify.token";
 * MainActivity honours the notification extras only when the token is this install's (see
 * getOrCreateToken), so another app can't forge a "mark read" or a call back through it.
 */
public final class NotifyWidgetHelper {
    public static final NotifyWidgetHelper INSTANCE = new NotifyWidgetHelper();
    public static final NotifyWidgetHelper instance = INSTANCE;

    private static final String TAG = "albetia-notify";
    private static final String PREFS = "albetia-notify";
    private static final String WIDGET_PREFS = "albetia-widget";
    /** PendingIntent.FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. */
    private static final int IMMUTABLE_UPDATE = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    /** Avatars larger than this are not cached. */
    private static final int MAX_FACE_BYTES = 512 * 1024;

    private String token;

    private NotifyWidgetHelper() {
    }

    /** A random token made once per install and kept in the "albetia-notify" preferences. */
    public synchronized String getOrCreateToken(Context context) {
        if (token != null) {
            return token;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString("token", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            prefs.edit().putString("token", saved).apply();
        }
        token = saved;
        return saved;
    }

    /** A notification key scoped to an account: "<accountId>#<tag>". */
    public static String buildKey(String accountId, String tag) {
        return accountId + "#" + tag;
    }

    public static String joinWithHash(String first, String second) {
        return first + "#" + second;
    }

    /**
     * A tap that opens link in MainActivity for the account. missed and assigned name the
     * missed call or task whose notification the tap also clears. mask: the Kotlin
     * default-argument mask, not used.
     */
    public static PendingIntent buildActivityPendingIntent(Context context, String accountId, String link,
                                                           int requestCode, Long missed, Long assigned, int mask) {
        Intent intent = viewIntent(context, accountId, link);
        if (missed != null) {
            intent.putExtra("app.albetia.notify.missed", missed.longValue());
        }
        if (assigned != null) {
            intent.putExtra("app.albetia.notify.assigned", assigned.longValue());
        }
        return PendingIntent.getActivity(context, requestCode, intent, IMMUTABLE_UPDATE);
    }

    /**
     * "Call back" on a missed call: opens link and calls the conversation; missedId's
     * notification is cleared.
     */
    public PendingIntent buildCallbackPendingIntent(Context context, String accountId, String link,
                                                    long conversationId, int requestCode, Long missedId) {
        Intent intent = viewIntent(context, accountId, link)
            .putExtra("app.albetia.notify.callBack", conversationId);
        if (missedId != null) {
            intent.putExtra("app.albetia.notify.missed", missedId.longValue());
        }
        return PendingIntent.getActivity(context, requestCode, intent, IMMUTABLE_UPDATE);
    }

    /**
     * A notification action handled by NotifyActions (REPLY, READ, DISMISS, DECLINE). A reply
     * gets a mutable PendingIntent, since the system adds the typed text to it. mask: the Kotlin
     * default-argument mask, not used.
     */
    public static PendingIntent buildNotifyPendingIntent(Context context, String action, String accountId,
                                                         int requestCode, long conversationId, Long root,
                                                         Long newest, Long call, Long missed, Long assigned,
                                                         int mask) {
        Intent intent = new Intent(context, NotifyActions.class)
            .setAction(action)
            .putExtra("app.albetia.notify.account", accountId)
            .putExtra("app.albetia.notify.conversation", conversationId);
        putLong(intent, "app.albetia.notify.root", root);
        putLong(intent, "app.albetia.notify.newest", newest);
        putLong(intent, "app.albetia.notify.call", call);
        putLong(intent, "app.albetia.notify.missed", missed);
        putLong(intent, "app.albetia.notify.assigned", assigned);
        int flags = "app.albetia.notify.REPLY".equals(action)
            ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            : IMMUTABLE_UPDATE;
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private static Intent viewIntent(Context context, String accountId, String link) {
        Intent intent = new Intent(context, MainActivity.class)
            .setAction(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("app.albetia.notify.account", accountId)
            .putExtra("app.albetia.notify.token", INSTANCE.getOrCreateToken(context));
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        return intent;
    }

    private static void putLong(Intent intent, String key, Long value) {
        if (value != null) {
            intent.putExtra(key, value.longValue());
        }
    }

    // ------------------------------------------------------------------ widget rows

    /** The rows the widget shows, as saved last (empty when none were). */
    public static List loadRecentRows(Context context) {
        String json = context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE).getString("recent", null);
        if (json == null) {
            return Collections.emptyList();
        }
        List<RecentRow> rows = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                rows.add(new RecentRow(o.getLong("id"), o.optString("title", ""), o.optString("initials", ""),
                    o.optBoolean("channel"), o.optInt("unread"), o.isNull("link") ? null : o.optString("link"),
                    o.isNull("face") ? null : o.optString("face")));
            }
        } catch (JSONException e) {
            Log.w(TAG, "the widget's rows are unreadable: " + e);
            return Collections.emptyList();
        }
        return rows;
    }

    public static void saveRecentRows(Context context, List rows) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : rows) {
                RecentRow row = (RecentRow) item;
                JSONObject o = new JSONObject();
                o.put("id", row.id);
                o.put("title", row.title);
                o.put("initials", row.initials);
                o.put("channel", row.channel);
                o.put("unread", row.unread);
                o.put("link", row.link == null ? JSONObject.NULL : row.link);
                o.put("face", row.face == null ? JSONObject.NULL : row.face);
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE).edit().putString("recent", array.toString()).apply();
    }

    /**
     * The path of a local copy of an avatar for the widget (RemoteViews can't load URLs), or null
     * without a usable https/http URL or when the download fails. A copy already made is reused;
     * the file name is the hash of the URL.
     */
    public static String cacheWidgetIcon(Context context, String url) {
        if (url == null || !(url.startsWith("https://") || url.startsWith("http://"))) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "widget-faces");
        File file = new File(dir, sha1(url) + ".img");
        if (file.isFile() && file.length() > 0) {
            return file.getPath();
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    if (out.size() > MAX_FACE_BYTES) {
                        return null;
                    }
                }
                bytes = out.toByteArray();
            }
            // Only images are kept.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            File part = new File(dir, file.getName() + ".part");
            try (FileOutputStream out = new FileOutputStream(part)) {
                out.write(bytes);
            }
            if (!part.renameTo(file)) {
                part.delete();
                return null;
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "a widget avatar was not cached: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    /** VisualTransformation.None: the field's text shown as it is, offsets unchanged. */
    public static final LayoutResolver NONE = new LayoutResolver() {
        @Override
        public LayoutResult resolve(LayoutInput input) {
            throw new UnsupportedOperationException("VisualTransformation.None lays out no text");
        }

        @Override
        public TransformedText resolve(AnnotatedText text) {
            return new TransformedText(text, new OffsetMapper());
        }

        @Override
        public void dispose() {
        }
    };

    /** The one instance under the name ConstantsHolder reads (the constructor is private, so it can only be INSTANCE). */
    public static final NotifyWidgetHelper DEFAULT = INSTANCE;
}
