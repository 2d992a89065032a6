package unnamed;

/**
 * Stand-in for a renamed library piece (TripleCapture), named only in FontMath.java: a one-argument callback
 * chosen by kind. Only kind 1 is written (an app row tap, AppRowOpen); the other kinds throw.
 */
public class TripleCapture implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TripleCapture() {
    }
    public TripleCapture(ToastManager a0, Object a1, android.view.View a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public TripleCapture(Object a0, Object a1, kotlinx.coroutines.CoroutineScope a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    /** Kind 1: a tap on an app row of the apps panel (AppRowOpen); the other kinds' bodies are not written. */
    @Override
    public Object invoke(Object value) {
        if (ctorArgs.length == 4 && Byte.valueOf((byte) 1).equals(ctorArgs[3])) {
            AppRowOpen.open((AccountManager) ctorArgs[0], (LoadingState) ctorArgs[1], (kotlinx.coroutines.CoroutineScope) ctorArgs[2],
                    (app.albetia.core.AppRow) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TripleCapture kind " + (ctorArgs.length == 4 ? ctorArgs[3] : "?") + " is not written");
    }
}
