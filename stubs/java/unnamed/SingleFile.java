package unnamed;

/**
 * Stand-in for kotlin.io's FileTreeWalk.SingleFileState under a renamed name (SingleFile): the walk
 * state of a root that is a plain file: hands out the file once.
 */
public class SingleFile extends FileHolder {
    private boolean visited;

    public SingleFile(java.io.File root) {
        super(root);
    }

    @Override
    public java.io.File resolveFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
