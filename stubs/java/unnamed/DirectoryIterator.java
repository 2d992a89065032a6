package unnamed;

import java.io.File;

/**
 * Stand-in for kotlin.io's FileTreeWalk.BottomUpDirectoryState under a renamed name
 * (DirectoryIterator): hands out the directory's children one per call, then the directory itself
 * last; a directory that can't be listed hands out only itself.
 */
public class DirectoryIterator extends FileNode {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;
    private boolean failed;

    public DirectoryIterator(File root) {
        super(root);
    }

    @Override
    public File resolveFile() {
        if (!failed && fileList == null) {
            fileList = file.listFiles();
            if (fileList == null) {
                failed = true;
            }
        }
        if (fileList != null && fileIndex < fileList.length) {
            return fileList[fileIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
