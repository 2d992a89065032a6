package unnamed;

/**
 * Stand-in for the composer bar's keyboard effect (ImeVisibilityEffect, named only in ComposerKt),
 * launched each time the soft keyboard's visibility flips: when the keyboard closes after it was
 * shown, the composer leaves its focused (expanded) state; the last visibility is kept.
 */
public class ImeVisibilityEffect implements SuspendFunction2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final boolean imeVisible;
    private final ComposerState2 state;
    private final MutableState wasVisible;

    public ImeVisibilityEffect(boolean a0, Object a1, MutableState a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.imeVisible = a0;
        this.state = (ComposerState2) a1;
        this.wasVisible = a2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!imeVisible && Boolean.TRUE.equals(wasVisible.getValue())) {
            state.setInputEnabled(false);
        }
        wasVisible.setValue(imeVisible);
        return kotlin.Unit.INSTANCE;
    }
}
