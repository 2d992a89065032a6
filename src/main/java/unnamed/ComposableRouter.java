/*
 * Replays one of several composable calls for a stored account manager and long argument, picked
 * by a byte kind fixed at construction. Each apply call casts its first argument to the Composer
 * and unboxes the changed integer without using it. It then passes the stored flags, with the
 * lowest bit set, through updateChangedFlags to the chosen function and returns Unit.
 */
package unnamed;
import kotlin.Unit;

/** Calls one of several account panels, chosen by kind. */

public final class ComposableRouter implements ApplyCallback {
    /**
     * Values 0 to 8 map to specific branches in apply; every other value, negative bytes included,
     * goes to the default branch.
     */
    public final byte kind;

    public final AccountManager target;
    public final long argument;
    public final int flags;

    /**
     * Kind comes last in the parameter list, after the target, argument and flags.
     */
    public ComposableRouter(AccountManager accountManager, long argument, int flags, byte kind) {
        this.kind = kind;
        this.target = accountManager;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object arg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        long argument = this.argument;
        AccountManager accountManager = this.target;
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                ComposeScreenHelpers.BoardScreen(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                UnrecoveredComposables.renderCall(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            // Kinds 2 and 3 both render MessageCard with identical arguments, so they produce the
            // same output.
            case 2:
                MessageCardLayout.MessageCard(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                MessageCardLayout.MessageCard(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ConversationPanels.ActivityPanel(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 5:
                ConversationPanels.CallsPanel(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ConversationPanels.TasksPanel(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                ConversationPanels.ThreadsPanel(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 8:
                UnrecoveredComposables.ChannelMembersPanel(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            // Any kind outside 0 to 8 renders composeComponent with the same argument pattern.
            default:
                UnrecoveredComposables.composeComponent(accountManager, argument, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
