package unnamed;

/** The restart block of the toast overlay (kind 0): composes FontMath.ComposeTopCallOverlay again. */
public class ToastRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Modifier modifier;
    private final int changed;

    public ToastRestart(Modifier a0, int a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.modifier = a0;
        this.changed = a1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FontMath.ComposeTopCallOverlay(modifier, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
