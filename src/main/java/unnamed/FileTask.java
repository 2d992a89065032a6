package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Wraps a File and a mode so the matching file action can run as a Runnable.
 * Mode 0 trims the cache directory, mode 1 deletes the file or directory recursively,
 * any other mode deletes the file.
 */
public final class FileTask implements Runnable {
    public final File file;
    public final byte mode;

    /**
     * Constructor that stores the file and determines the mode of operation.
     * @param file The target file or directory.
     * @param mode The mode of operation (0 trims the cache directory, 1 deletes it recursively, anything else deletes it).
     */
    public FileTask(File file, byte mode) {
        this.mode = mode;
        this.file = file;
    }

    /**
     * Executes the action based on the mode:
     * - If mode is 0, trims the cache directory.
     * - If mode is 1, deletes the file or directory recursively.
     * - Otherwise, deletes the file.
     */
    @Override
    public final void run() {
        // Only 0 and 1 have their own action; every other byte value, negative ones included,
        // reaches default and deletes the file.
        switch (this.mode) {
            case 0:
                ImageCacheManager.trimCacheDir(this.file);
                return;
            case 1:
                FilesKt.deleteRecursively(this.file);
                return;
            default:
                // The boolean result of delete is not checked, so run gives no sign whether the
                // file was actually removed.
                this.file.delete();
                return;
        }
    }
}
