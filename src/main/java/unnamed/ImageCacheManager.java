/*
 * Helpers for an on-disk image cache. sha256Hex turns a string into a fixed-length name,
 * fetchBytes gets bytes from the network or a local path, and readFile and writeFile read and
 * store cache files. trimCacheDir keeps the directory under a size cap by deleting the least
 * recently modified files first. readFile refreshes a file's modification time on each hit and
 * writeFile trims after each successful store, so recently read images are the last to go.
 * readFile, fetchBytes and writeFile catch I/O and runtime failures, returning null or logging
 * instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.text.Charsets;

public final class ImageCacheManager {
    /**
     * Grows by the written length after each successful rename in writeFile.
     */
    public static long cacheSize;
    /**
     * volatile, so a directory set by one thread is seen by the others.
     */
    public static volatile File cacheDir;
    /**
     * A single worker thread, so submitted tasks run one after another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));

    /**
     * Each digest byte becomes two lowercase hex digits with no separator, so the result is always
     * 64 characters. %02x on a Byte prints its unsigned value, for example -1 as ff.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void trimCacheDir(File file) {
        // listFiles returns null when file is not a directory or cannot be read, and then nothing
        // is trimmed.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File entry : listFiles) {
                if (entry.isFile()) {
                    arrayList.add(entry);
                }
            }
            // Sorted oldest modification time first, so deletion starts with the files least
            // recently written or read.
            List sorted = CollectionUtils.sortedWith(arrayList, java.util.Comparator.comparingLong(File::lastModified));
            Iterator it = sorted.iterator();
            long totalBytes = 0;
            while (it.hasNext()) {
                totalBytes += ((File) it.next()).length();
            }
            // Above 256 MiB, delete files in sorted order until at most 192 MiB remain.
            if (totalBytes > 268435456) {
                long remaining = totalBytes;
                for (File cached : (List<File>) sorted) {
                    // Example: 300 MiB held in 50 MiB files loses three of them, going 300, 250,
                    // 200, then 150, because 200 is still above 192.
                    if (remaining <= 201326592) {
                        break;
                    }
                    remaining -= cached.length();
                    cached.delete();
                }
                Log.d("albetia-images", "trimmed to " + remaining + " bytes");
            }
        }
    }

    /**
     * Throws th unchanged. The erased type parameter lets a checked exception pass without a
     * throws clause, and the return type lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** The cached bytes in file, or null when it is missing or unreadable. A hit refreshes its age for trimming. */
    public static byte[] readFile(File file) {
        try {
            if (!file.isFile()) return null;
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            file.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Drops a cached file that could not be used. */
    public static void deleteFile(File file) {
        if (file.delete()) {
            Log.d("albetia-images", "dropped cached " + file.getName());
        }
    }

    /**
     * The bytes at url: fetched over HTTP(S) (15 s timeouts, 2xx only), or read from a local path
     * or file: URL. Null on any failure.
     */
    public static byte[] fetchBytes(String url) {
        try {
            if (url.startsWith("https://") || url.startsWith("http://")) {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try {
                    int code = connection.getResponseCode();
                    // Any status outside 200 to 299 gives null.
                    if (code < 200 || code > 299) return null;
                    try (java.io.InputStream in = connection.getInputStream()) {
                        return in.readAllBytes();
                    }
                } finally {
                    // disconnect runs after the stream is closed, and also on the early non-2xx
                    // return.
                    connection.disconnect();
                }
            }
            // A file: URL is reduced to its path, and any other string is used as a plain file
            // path. A URL with no path gives null.
            String path = url.startsWith("file:") ? android.net.Uri.parse(url).getPath() : url;
            return path == null ? null : java.nio.file.Files.readAllBytes(new File(path).toPath());
        } catch (java.io.IOException | RuntimeException e) {
            Log.w("albetia-images", "fetch failed: " + e);
            return null;
        }
    }

    /** Writes bytes to file in dir (through a temporary file), then trims the cache directory. */
    public static void writeFile(File dir, File file, byte[] bytes) {
        try {
            dir.mkdirs();
            // The temporary file sits beside the target, so the final name appears only once all
            // the bytes are written.
            File temporary = new File(dir, file.getName() + ".tmp");
            java.nio.file.Files.write(temporary.toPath(), bytes);
            // If the rename fails, the temporary file is removed, and neither cacheSize nor the
            // trim is touched.
            if (!temporary.renameTo(file)) {
                temporary.delete();
                return;
            }
            cacheSize += bytes.length;
            trimCacheDir(dir);
        } catch (java.io.IOException | RuntimeException e) {
            Log.w("albetia-images", "cache write failed: " + e);
        }
    }
}
