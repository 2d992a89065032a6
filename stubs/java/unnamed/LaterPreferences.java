package unnamed;

/**
 * Stand-in for a renamed library piece (LaterPreferences), named only in ComposeBlocks.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LaterPreferences {
    /** The Later screen's filter (an app.albetia.core.LaterFilter, null until chosen). */
    public static final MutableState filter = new SnapshotMutableStateImpl(null);
    public static MutableState sort;
}
