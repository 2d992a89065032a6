package unnamed;

/**
 * The composer hint dialog's restart block (ComposerKt.ComposerHint sets it on its recompose scope):
 * the same call again with the arguments it was made with, the changed flags forced.
 */
public class ComposerHintUpdate implements SuspendFunction2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final LocaleResources strings;
    private final ValueProvider2 onDismiss;
    private final ResultCallback onSubmit;
    private final int changed;

    public ComposerHintUpdate(Object a0, Object a1, Object a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.strings = (LocaleResources) a0;
        this.onDismiss = (ValueProvider2) a1;
        this.onSubmit = (ResultCallback) a2;
        this.changed = a3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerKt.ComposerHint(strings, onDismiss, onSubmit, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
