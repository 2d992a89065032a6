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
    public static long cacheSize;
    public static volatile File cacheDir;
    /**
     * Single-thread executor, so submitted tasks run one at a time in submit order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes of str as lowercase hex, two digits per byte
     * from %02x.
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
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Only regular files count toward the total, and subdirectories are never touched. If
     * listFiles returns null, nothing happens.
     */
    public static void trimCacheDir(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File entry : listFiles) {
                if (entry.isFile()) {
                    arrayList.add(entry);
                }
            }
            // Files at the front of this sorted list are deleted first.
            List sorted = CollectionUtils.sortedWith(arrayList, java.util.Comparator.comparingLong(File::lastModified));
            Iterator it = sorted.iterator();
            long totalBytes = 0;
            while (it.hasNext()) {
                totalBytes += ((File) it.next()).length();
            }
            // Above 256 MiB, delete files in sorted order until at most 192 MiB remain.
            if (totalBytes > 268435456) {
                // The length is subtracted whether or not delete succeeds. For example, 300 MiB
                // total keeps deleting until 192 MiB or less is counted.
                long remaining = totalBytes;
                for (File cached : (List<File>) sorted) {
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
     * The cast to T is erased, so any Throwable escapes with no throws clause. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
