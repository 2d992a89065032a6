package unnamed;

import android.content.Context;
import android.util.Log;
import app.albetia.core.CallSound;
import app.albetia.core.Session;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account's custom call sounds (ringtone, ringback) kept as files in the app's no-backup
 * directory, one per account and kind: fileFor names the file (null when none is cached);
 * prefetch brings the cache in line with the sound the core reports, on one background thread.
 * A sidecar ".id" file holds "fileId:soundId" of the cached sound, so an unchanged sound is not
 * fetched again.
 */
public final class AccountMedia {
    /** The one thread cache work runs on, in order. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AccountMedia() {
    }

    private static File dir(Context context, String accountId) {
        return new File(new File(context.getNoBackupFilesDir(), "call-sounds"), Integer.toHexString(accountId.hashCode()));
    }

    private static File target(Context context, String accountId, AccountMediaKind kind) {
        return new File(dir(context, accountId), kind.name().toLowerCase(java.util.Locale.ROOT));
    }

    private static File idFile(File file) {
        return new File(file.getPath() + ".id");
    }

    /** The cached sound file of this kind for the account, or null when none is cached. */
    public static File fileFor(Context context, String accountId, AccountMediaKind kind) {
        File file = target(context, accountId, kind);
        return file.isFile() ? file : null;
    }

    /**
     * Caches the sound for the account in the background: a null sound removes the cached one; a
     * sound already cached is kept; otherwise its download address is asked of the session and the
     * file fetched. A failed fetch leaves no file, so the default sound plays.
     */
    public static void prefetch(Context context, String accountId, AccountMediaKind kind, CallSound sound, Session session) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        executor.execute(() -> {
            File file = target(app, accountId, kind);
            File id = idFile(file);
            if (sound == null) {
                file.delete();
                id.delete();
                return;
            }
            String key = sound.getFileId() + ":" + sound.getSoundId();
            if (file.isFile() && id.isFile() && key.equals(readText(id))) {
                return;
            }
            if (session == null) {
                return;
            }
            try {
                String url = (String) kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> session.mediaUrl(sound.getFileId(), null, continuation));
                if (url == null) {
                    return;
                }
                file.getParentFile().mkdirs();
                File part = new File(file.getPath() + ".part");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(file)) {
                    part.delete();
                    return;
                }
                try (OutputStream out = new FileOutputStream(id)) {
                    out.write(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                Log.w("albetia-notify", "a call sound could not be fetched: " + e);
            }
        });
    }

    private static String readText(File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
