package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuActionLambdas): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuActionLambdas implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MenuActionLambdas() {
    }
    public MenuActionLambdas(wp1 a0, kotlinx.coroutines.CoroutineScope a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public MenuActionLambdas(String a0, String a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    /** Kind 7 (onSend, scope, composer state, preset): a send menu preset: the draft is scheduled for its time (ComposerSendMenu.schedule). */
    @Override
    public Object b() {
        if ((byte) ctorArgs[4] != 7) {
            throw new UnsupportedOperationException("MenuActionLambdas kind " + ctorArgs[4]);
        }
        ComposerSendMenu.schedule((kotlinx.coroutines.CoroutineScope) ctorArgs[1], (ComposerState2) ctorArgs[2],
                (app.albetia.core.SchedulePreset) ctorArgs[3], (wp1) ctorArgs[0]);
        return kotlin.Unit.INSTANCE;
    }
}
