package unnamed;

/**
 * Stand-in for a renamed lambda over the strings (LocaleLambda): kind 2 is the call bar's leave
 * button's semantics block (CallActionsLambda); kind 6 the invite dialog's channel label (the
 * channel row and the channel picker, AppScreenLambda 15 and MobileScreenLambda 12, show it beside a
 * lock or hash icon): an InviteChannel's title. A semantics modifier here only records its block
 * (ModifierUtils.semantics), so no block runs; what kind 2 sets was not recovered, and running it
 * fails plainly.
 */
public class LocaleLambda implements ResultCallback {
    public final LocaleResources strings;
    public final byte kind;

    public LocaleLambda(Object strings, byte kind) {
        this.strings = (LocaleResources) strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 6) {
            return ((app.albetia.core.InviteChannel) receiver).getTitle();
        }
        throw new UnsupportedOperationException("semantics block kind " + kind + " not recovered");
    }
}
