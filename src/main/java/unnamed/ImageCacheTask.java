package unnamed;

import java.io.File;

/**
 * Work on an account's image directory, run on ImageCache.executor. kind 0 (an account became
 * active): makes the directory and trims it to its size limit (ImageCacheManager.trimCacheDir).
 * kind 1 (the account signed out): deletes the directory and everything in it.
 */
public final class ImageCacheTask implements Runnable {
    public final File dir;
    public final byte kind;

    public ImageCacheTask(File dir, byte kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dir.mkdirs();
            ImageCacheManager.trimCacheDir(dir);
        } else {
            deleteTree(dir);
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
