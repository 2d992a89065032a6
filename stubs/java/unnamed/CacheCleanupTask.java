package unnamed;

/**
 * Stand-in for a renamed library piece (CacheCleanupTask), named only in ConversationNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CacheCleanupTask {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CacheCleanupTask() {
    }
    public CacheCleanupTask(String a0, android.content.Context a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public CacheCleanupTask(android.content.Context a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
