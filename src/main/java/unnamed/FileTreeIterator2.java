/*
 * Walks a file tree lazily with a stack of holders. The top holder supplies the next file,
 * exhausted holders are popped, and subdirectories get a new holder pushed through createNode.
 * Each result goes into next with state 1, and state 2 ends iteration.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator2 extends LazyIterator {
    public final KindedIterable root;
    public final ArrayDeque pending;

    /**
     * A directory root starts with a node and a plain file root with a SingleFile holder. A root
     * that is neither ends iteration at once with state 2.
     */
    public FileTreeIterator2(KindedIterable root) {
        this.root = root;
        this.pending = new ArrayDeque();
        File rootFile = (File) root.source;
        if (rootFile.isDirectory()) {
            pending.push(createNode(rootFile));
        } else if (rootFile.isFile()) {
            pending.push(new SingleFile(rootFile));
        } else {
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque pending = this.pending;
            // Loops until the top holder yields a file to return or the stack is empty; a holder
            // that returns null is exhausted and popped.
            FileHolder holder = (FileHolder) pending.peek();
            if (holder == null) {
                file = null;
                break;
            }
            file = holder.getFile();
            if (file == null) {
                pending.pop();
                continue;
            }
            // Descend into subdirectories; the holder's own directory is yielded as is
            if (file.equals(holder.file) || !file.isDirectory() || pending.size() >= Integer.MAX_VALUE) {
                break;
            }
            pending.push(createNode(file));
        }
        if (file != null) {
            next = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final FileNode createNode(File file) {
        // Traversal order ordinal 0 builds a FileTreeIterator and 1 a DirectoryIterator; any other
        // ordinal reports unreachable and returns null.
        int ordinal = ((TraversalOrder) root.transform).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new DirectoryIterator(file);
            }
            ErrorReporter2.reportUnreachable();
            return null;
        }
        return new FileTreeIterator(file);
    }
}
