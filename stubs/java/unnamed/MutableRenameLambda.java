package unnamed;

/**
 * Stand-in for a renamed lambda class (MutableRenameLambda), named only in ComposableBlock.java: kind 13
 * is the board rename dialog's field change, the new text going into the title state.
 */
public class MutableRenameLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MutableRenameLambda() {
    }
    public MutableRenameLambda(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object value) {
        if (ctorArgs.length != 2 || !(ctorArgs[0] instanceof MutableState)) {
            throw new UnsupportedOperationException("MutableRenameLambda without its state");
        }
        ((MutableState) ctorArgs[0]).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
