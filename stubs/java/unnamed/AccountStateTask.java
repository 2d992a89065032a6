package unnamed;

/**
 * Stand-in for a renamed library piece (AccountStateTask), named only in CoroutineStep.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccountStateTask {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AccountStateTask() {
    }
    public AccountStateTask(Object a0, MutableState a1, MutableState a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
