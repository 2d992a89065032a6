package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (StateSyncJob): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateSyncJob {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StateSyncJob() {
    }
    public StateSyncJob(Object a0, Object a1, Object a2, MutableState a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
