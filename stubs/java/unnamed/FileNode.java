package unnamed;

/**
 * Stand-in for kotlin.io's FileTreeWalk.DirectoryState under a renamed name (FileNode): the walk state
 * of one directory (file is the directory).
 */
public abstract class FileNode extends FileHolder {
    public FileNode(java.io.File root) {
        super(root);
    }
}
