/*
 * Calls AppUtils2.VideoAttachments with the stored account manager and label, using the changed
 * argument only for a null and type check.
 */
package unnamed;
import kotlin.Unit;

public final class InvokeWithArgs implements Function2 {

    public final AccountManager session;
    public final byte kind;
    public final String label;

    @Override
    public Object apply(Object composerArg, Object changed) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        AccountManager state = session;
        String text = label;
        final Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                // The mask is always derived from the constant 9, never from the argument.
                int $changed = ChangedFlagsKt.updateChangedFlags(9);
                AppUtils2.VideoAttachments($changed, state, composer, text);

                return unit;
            }
            default: {
                int $changed = ChangedFlagsKt.updateChangedFlags(9);
                AppUtils2.VideoAttachments($changed, state, composer, text);

                return unit;
            }
        }
    }

    /**
     * The int parameter is not stored.
     */
    public InvokeWithArgs(byte kind, int unused, AccountManager session, String label) {
        this.kind = kind;
        this.session = session;
        this.label = label;
    }
}
