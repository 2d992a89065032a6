/*
 * Walks the root and one level below it: the first nextFile call returns the root, later calls
 * return its direct children one by one from a single listFiles result, and then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {

    public File[] children;
    public int index;
    public boolean visitedRoot;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        File root = this.root;
        if(!this.visitedRoot) {
            this.visitedRoot = true;
            return root;
        }
        File[] children = this.children;
        if(children != null && this.index >= children.length) {
            return null;
        }
        if(children == null) {
            // listFiles gives null for a plain file or on an I/O error, so such a root yields only
            // itself.
            children = root.listFiles();
            this.children = children;
            if(children == null || children.length == 0) {
                return null;
            }
        }

        return children[this.index++];
    }
}
