package unnamed;

/**
 * Stand-in for a renamed lambda class (CallbackLambda), named only in ComposableBlock.java. Kind 4 is
 * the board rename dialog's Save (ComposableBlock kind 3): onRename gets the trimmed title, then the
 * dialog's dismiss (when one is provided) and onDone run. Its other form has no caller: it throws.
 */
public class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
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

    @Override
    public Object invoke() {
        if (ctorArgs.length == 5 && ctorArgs[0] instanceof hq1 && Byte.valueOf((byte) 4).equals(ctorArgs[4])) {
            ((hq1) ctorArgs[0]).invoke(ctorArgs[1]);
            if (ctorArgs[2] != null) {
                ((kotlin.jvm.functions.Function0) ctorArgs[2]).invoke();
            }
            ((kotlin.jvm.functions.Function0) ctorArgs[3]).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackLambda kind " + (ctorArgs.length == 5 ? ctorArgs[4] : "?") + " is not in the tree");
    }
}
