package unnamed;

/**
 * The composer bar's restart block (ComposerKt.ComposerBar sets it on its recompose scope): the same
 * call again with the arguments it was made with, the composer given and the changed flags forced.
 */
public class ComposerBarUpdate implements SuspendFunction2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final ComposerState2 state;
    private final String placeholder;
    private final Modifier modifier;
    private final java.util.List items;
    private final boolean enabled;
    private final ResultCallback callback;
    private final int changed;
    private final int defaults;

    public ComposerBarUpdate(Object a0, String a1, Modifier a2, java.util.List a3, boolean a4, Object a5, int a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.state = (ComposerState2) a0;
        this.placeholder = a1;
        this.modifier = a2;
        this.items = a3;
        this.enabled = a4;
        this.callback = (ResultCallback) a5;
        this.changed = a6;
        this.defaults = a7;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerKt.ComposerBar(state, placeholder, modifier, items, enabled, callback, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
