package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Timber forest the LiveKit SDK logs through (renamed LogTrees): planted trees
 * receive each log call with its level. The SDK's calls here carry no message (R8 removed the
 * message building), so a tree receives the level and the calling tag only.
 */
public final class LogTrees {
    /** A log destination. */
    public interface Tree {
        void log(LogLevel level, String tag);
    }

    private static final List<Tree> TREES = new ArrayList<>();
    private static volatile Tree[] treeArray = new Tree[0];

    private LogTrees() {
    }

    public static void plant(Tree tree) {
        synchronized (TREES) {
            TREES.add(tree);
            treeArray = TREES.toArray(new Tree[0]);
        }
    }

    public static void uproot(Tree tree) {
        synchronized (TREES) {
            TREES.remove(tree);
            treeArray = TREES.toArray(new Tree[0]);
        }
    }

    public static int treeCount() {
        return treeArray.length;
    }

    static void emit(LogLevel level) {
        String tag = "LiveKit";
        for (Tree tree : treeArray) tree.log(level, tag);
    }

    public static void log() {
        emit(LogLevel.DEBUG);
    }

    public static void verbose() {
        emit(LogLevel.VERBOSE);
    }

    public static void info() {
        emit(LogLevel.INFO);
    }

    public static void warn() {
        emit(LogLevel.WARN);
    }

    public static void error() {
        emit(LogLevel.ERROR);
    }
}
