package unnamed;

/**
 * Stand-in for a renamed library piece (TaskConfirmLambda), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskConfirmLambda implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TaskConfirmLambda() {
    }
    public TaskConfirmLambda(Object a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Kind 1 (a task row's menu, AppScreenLambda kind 26): the trash item marks the row as the one to delete. */
    @Override
    public Object b() {
        ((MutableState) ctorArgs[1]).setValue(ctorArgs[0]);
        return kotlin.Unit.INSTANCE;
    }
}
