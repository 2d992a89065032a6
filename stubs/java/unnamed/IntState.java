package unnamed;

/**
 * Stand-in for a renamed library piece (IntState), named only in ComposeScreenHelpers.java: only the members that file uses.
 */
public class IntState extends IntStateHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IntState() {
        super(0);
    }
    /** mutableIntStateOf(a0): an observable int (IntStateHolder). */
    public IntState(int a0) {
        super(a0);
        this.ctorArgs = new Object[] {a0};
    }
    /** The value, boxed (a tracked read, as getIntValue). */
    public Integer boxedValue() {
        return getIntValue();
    }
}
