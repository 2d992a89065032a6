package unnamed;

/**
 * Stand-in for Material 3's bottom sheet settle completion (renamed da3): the handler run when the
 * settle job of a modal sheet ends (ResumableTask kind 3); when the sheet state (er4) is then no
 * longer visible (d()), the sheet's dismiss request (onFinished) is called.
 */
public class da3 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final er4 state;
    public final wp1 onFinished;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs;

    public da3(er4 a0, wp1 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.state = a0;
        this.onFinished = a1;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!state.d()) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
