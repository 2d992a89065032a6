package unnamed;

import android.content.Context;

import app.albetia.core.CallSound;
import app.albetia.core.Session;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Dispatchers;

/**
 * Static-only helper. Stored ids live in the "call-sounds" shared preferences, and files live in
 * the cache subfolder of the same name.
 */
public abstract class CallSoundCache {

    private static final String PREFS = "call-sounds";

    /** Largest call sound accepted, in bytes. */
    private static final long MAX_BYTES = 4L * 1024 * 1024;

    /** Runs the sound syncs one after another, off the calling thread. */
    public static final ExecutorService downloadExecutor =
            Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));

    /** Per {@code "<resource key>#<kind>"}: the sound id queued most recently. */
    public static final ConcurrentHashMap<String, Long> soundIdsByKey = new ConcurrentHashMap<>();

    public static String buildKey(String resourceKey, RingFileKind kind) {
        // Locale.ROOT keeps the kind suffix the same on every device locale. For example, resource
        // "r1" with kind RINGTONE gives "r1#ringtone".
        return resourceKey + "#" + kind.name().toLowerCase(Locale.ROOT);
    }

    public static File getSoundFile(Context context, long soundId) {
        return new File(new File(context.getCacheDir(), PREFS), soundId + ".m4a");
    }

    /**
     * Cached sound file of the resource, or null when no sound id is stored for it or its file is
     * missing or empty. Never starts a download itself.
     */
    public static File getCachedSoundFile(
            Context context, String resourceKey, RingFileKind kind) {
        final var soundId = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getLong(buildKey(resourceKey, kind), 0);
        // Zero is both the default for a missing key and the id stored for "no sound", so either
        // one reads as nothing cached.
        if (soundId <= 0) return null;
        final var file = getSoundFile(context, soundId);
        if (!file.isFile() || file.length() <= 0) return null;
        return file;
    }

    /**
     * Queues a sync of the resource's call sound, unless the same sound id was already the last one
     * queued for this resource and kind.
     */
    public static void queueDownload(
            Context context,
            String resourceKey,
            RingFileKind kind,
            CallSound sound,
            Session session) {
        final var appContext = context.getApplicationContext();
        // A null sound becomes id 0 and still queues a sync, which stores 0 and lets the cleanup
        // drop the old file.
        final var resolvedId = sound != null ? sound.getSoundId() : 0L;
        final var key = buildKey(resourceKey, kind);
        // The map is updated before queuing, so a second call with the same id is dropped while
        // the first sync is pending, and also after it failed.
        final var previous = soundIdsByKey.put(key, resolvedId);
        if (previous != null && previous == resolvedId) return;

        downloadExecutor.execute(
                new CallSoundDownloadTask(sound, appContext, resourceKey, kind, resolvedId, session));
    }

    /**
     * Stores the selected sound id so {@link #getCachedSoundFile} can answer synchronously, downloads
     * the sound when it is not cached yet, and deletes every cached file that no stored id points
     * at. Blocks, so it must not run on the main thread.
     */
    public static void syncSounds(
            Context context,
            String resourceKey,
            RingFileKind kind,
            CallSound sound,
            Session session) throws IOException {
        final var prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        final var key = buildKey(resourceKey, kind);
        final var soundId = sound != null ? sound.getSoundId() : 0L;
        if (prefs.getLong(key, 0) != soundId) {
            // commit writes synchronously, so the new id is visible to getCachedSoundFile and to
            // the cleanup below before this returns.
            prefs.edit().putLong(key, soundId).commit();
        }

        // Nothing is fetched when the file exists or there is no session. The stored id stays, so
        // lookups return null until a later sync succeeds.
        if (sound != null && !getSoundFile(context, soundId).isFile() && session != null) {
            Object output;
            try {
                output = (String) UiHelpers.runBlockingWithContext(Dispatchers.getIO(),
                        new SessionCall(session, sound, null, (byte) 20));
            } catch (Throwable ex) {
                output = new kotlin.Result.Failure(ex);
            }
            final String downloadUrl = output instanceof kotlin.Result.Failure ? null : (String) output;
            if (downloadUrl != null) {
                final var cacheDir = new File(context.getCacheDir(), PREFS);
                cacheDir.mkdirs();
                // Data goes to "<id>.part" first, so an unfinished file never carries the ".m4a"
                // name that getCachedSoundFile accepts.
                final var tempFile = new File(cacheDir, soundId + ".part");
                final var connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                try {
                    connection.setConnectTimeout(15_000);
                    connection.setReadTimeout(30_000);
                    final var responseCode = connection.getResponseCode();
                    // An unknown length reads as -1 and passes here. The loop below enforces the
                    // cap for such responses.
                    if (responseCode >= 200 && responseCode < 300 && connection.getContentLengthLong() <= MAX_BYTES) {
                        try (final var input = connection.getInputStream();
                             final var fileOutput = new FileOutputStream(tempFile)) {
                            final var buffer = new byte[16 * 1024];
                            var total = 0L;
                            while (true) {
                                final var count = input.read(buffer);
                                if (count < 0) break;
                                total += count;
                                if (total > MAX_BYTES)
                                    throw new IOException("a call sound past " + MAX_BYTES + " bytes");
                                fileOutput.write(buffer, 0, count);
                            }
                        }
                        // An empty body is never renamed into place.
                        if (tempFile.length() > 0)
                            tempFile.renameTo(getSoundFile(context, soundId));
                    }
                } finally {
                    connection.disconnect();
                    // After a successful rename the temp file is gone, so this only removes
                    // leftovers of failed or oversized downloads.
                    tempFile.delete();
                }
            }
        }

        // Delete every cached file that no stored positive sound id still points at.
        final var allSounds = prefs.getAll().values();
        final var keepFileNames = new HashSet<String>();
        for (final var value : allSounds) {
            // Values of any other type count as 0 and keep no file.
            final var selectedSoundId = value instanceof Long ? (Long) value : 0L;
            if (selectedSoundId > 0) keepFileNames.add(selectedSoundId + ".m4a");
        }
        final var cacheFiles = new File(context.getCacheDir(), PREFS).listFiles();
        // listFiles gives null while the folder does not exist.
        if (cacheFiles == null) return;
        for (final var file : cacheFiles) {
            // This also removes stray ".part" files, since only "<id>.m4a" names are kept.
            if (!keepFileNames.contains(file.getName())) file.delete();
        }
    }
}
