package unnamed;

import app.albetia.core.ActiveCall;

/**
 * Stand-in for a renamed library piece (MultiArgLambdas), named only in ComposeScreenHelpers.java.
 * Kind 5 is the restart block (updateScope) of ComposeScreenHelpers.CallControlsBar: it composes
 * the controls bar again. Kind 0 (a host's content) is not written: calling it fails.
 */
public class MultiArgLambdas {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public byte kind = -1;
    public MultiArgLambdas() {
    }
    public MultiArgLambdas(Modifier a0, MutableState a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.kind = a3;
    }
    public MultiArgLambdas(Object a0, Object a1, Object a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.kind = a4;
    }

    /** (composer, force): kind 5 recomposes the call controls bar. */
    public Object invoke(Object composer, Object force) {
        if (kind != 5) {
            throw new UnsupportedOperationException("MultiArgLambdas kind " + kind + " not written");
        }
        ComposeScreenHelpers.CallControlsBar((ActiveCall) ctorArgs[0], (CallController) ctorArgs[1], (AccountManager) ctorArgs[2],
                (Composer) composer, (Integer) ctorArgs[3] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
