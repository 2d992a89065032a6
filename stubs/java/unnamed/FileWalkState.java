package unnamed;

/**
 * Stand-in for kotlin.io's FileTreeWalk directory walk state under a renamed name (FileWalkState): a
 * directory state whose subclass hands out the next file (nextFile), null when done.
 */
public abstract class FileWalkState extends FileNode {
    public final java.io.File root;

    public FileWalkState(java.io.File root) {
        super(root);
        this.root = root;
    }

    public abstract java.io.File nextFile();

    @Override
    public java.io.File resolveFile() {
        return nextFile();
    }
}
