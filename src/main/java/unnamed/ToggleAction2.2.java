package unnamed;
import kotlin.Unit;

/**
 * Recomposition callback that calls ChatUiHelpers.StreamRow again with the captured arguments.
 */
public final class ToggleAction2 implements ApplyCallback {
    public final long first;
    public final long second;
    public final String label;
    public final AccountManager source;
    public final int flags;

    public ToggleAction2(long first, long second, String label, AccountManager source, int flags) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set before normalising so the row's body is not skipped.
        int flags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        ChatUiHelpers.StreamRow(first, second, label, source, composerArg, flags);
        return Unit.INSTANCE;
    }
}
