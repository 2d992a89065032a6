package unnamed;

/**
 * Stand-in for a renamed library piece (TaskToggleLambda), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskToggleLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TaskToggleLambda() {
    }
    public TaskToggleLambda(Object a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Kind 9 (a task row's menu, AppScreenLambda kind 26): a picker item puts the row and its field (PageInfo) in the state. */
    @Override
    public Object f(Object field) {
        ((MutableState) ctorArgs[1]).setValue(new kotlin.Pair(ctorArgs[0], field));
        return kotlin.Unit.INSTANCE;
    }
}
