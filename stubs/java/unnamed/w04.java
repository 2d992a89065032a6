package unnamed;

/**
 * Stand-in for a renamed Compose piece (w04): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class w04 implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public w04() {
    }
    public w04(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /**
     * A value handed to the state it was made with (kind 7: the search screen's latest snapshot,
     * SwitchLambda2 case 15; 28: a picker's query; 29: the task loader's snapshot).
     */
    @Override
    public Object onResult(Object value) {
        byte kind = (Byte) ctorArgs[1];
        if (kind != 7 && kind != 28 && kind != 29) {
            throw new IllegalStateException("w04 kind " + kind + " is not known");
        }
        ((MutableState) ctorArgs[0]).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
