package unnamed;

/**
 * Stand-in for a renamed library piece (CallbackLambda), named only in ComposableBlock.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallbackLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CallbackLambda() {
    }
    public CallbackLambda(hq1 a0, String a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public CallbackLambda(Object a0, MutableState a1, Object a2, DispatchScope a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
