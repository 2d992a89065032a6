package unnamed;

/**
 * Stand-in for a renamed library piece (PlaybackSyncTask), named only in ChatComposablesKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlaybackSyncTask {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PlaybackSyncTask() {
    }
    public PlaybackSyncTask(MutableState a0, MutableState a1, FloatState a2, FloatState a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
