package unnamed;

/**
 * Stand-in for a renamed library piece (MediaCache), named only in ActionDispatcher2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MediaCache {
    public static java.util.concurrent.ExecutorService executor;
    public static java.io.File fileFor(android.content.Context a0, String a1, MediaKind a2) {
        return null;
    }
    public static void prefetch(android.content.Context a0, String a1, MediaKind a2, String a3, Object a4) {
    }
}
