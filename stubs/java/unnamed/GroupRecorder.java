package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GroupRecorder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupRecorder {
    public Object changed(Object a0) {
        return null;
    }
    public void endGroup(boolean a0) {
    }
    public Object endRestartGroup() {
        return null;
    }
    public Object shouldExecute(int a0, boolean a1) {
        return null;
    }
    public Object skipToGroupEnd() {
        return null;
    }
    public Object startReplaceableGroup(int a0) {
        return null;
    }
    public Object startRestartGroup(int a0) {
        return null;
    }
}
