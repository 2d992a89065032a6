/*
 * invoke and apply serve the two constructors separately: invoke reads only action and state, and
 * apply reads only first, second, label, source and flags. TaskLambda builds one with byte 8 to
 * set a flag to TRUE.
 */
package unnamed;
import kotlin.Unit;

/**
 * Recomposition callback that calls ChatUiHelpers.StreamRow again with the captured arguments.
 */
// Two decompiled classes shared this name: the state toggle (state, action) and the StreamRow
// recomposition callback (first, second, label, source, flags); the constructor taken decides which.
public final class ToggleAction2 implements ValueProvider2, ApplyCallback {
    public final byte action;
    public final MutableState state;
    public final long first;
    public final long second;
    public final String label;
    public final AccountManager source;
    public final int flags;

    /**
     * The StreamRow fields stay zero or null here, so apply would pass those values on.
     */
    public ToggleAction2(MutableState state, byte action) {
        this.action = action;
        this.state = state;
        this.first = 0L;
        this.second = 0L;
        this.label = null;
        this.source = null;
        this.flags = 0;
    }

    /**
     * state stays null here, and every invoke case reads state.
     */
    public ToggleAction2(long first, long second, String label, AccountManager source, int flags) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.source = source;
        this.flags = flags;
        this.action = 0;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each case writes a constant: TRUE, FALSE, null or a ViewMode. The exceptions are 19,
        // which flips the current Boolean, and 28, which returns the current value cast to ea2
        // instead of Unit. Any action above 28, or negative, takes default and writes TRUE.
        switch (action) {
            case 0: state.setValue(Boolean.FALSE); return unit;
            case 1: state.setValue(ViewMode.DISPLAY); return unit;
            case 2: state.setValue(Boolean.FALSE); return unit;
            case 3: state.setValue(ViewMode.WATCH); return unit;
            case 4: state.setValue(Boolean.TRUE); return unit;
            case 5: state.setValue(Boolean.FALSE); return unit;
            case 6: state.setValue(Boolean.FALSE); return unit;
            case 7: state.setValue(Boolean.TRUE); return unit;
            case 8: state.setValue(Boolean.TRUE); return unit;
            case 9: state.setValue(null); return unit;
            case 10: state.setValue(Boolean.FALSE); return unit;
            case 11: state.setValue(null); return unit;
            case 12: state.setValue(Boolean.TRUE); return unit;
            case 13: state.setValue(Boolean.FALSE); return unit;
            case 14: state.setValue(Boolean.FALSE); return unit;
            case 15: state.setValue(Boolean.TRUE); return unit;
            case 16: state.setValue(Boolean.FALSE); return unit;
            case 17: state.setValue(null); return unit;
            case 18: state.setValue(Boolean.TRUE); return unit;
            // The current value must be a Boolean; null or another type throws when cast or
            // unboxed.
            case 19: state.setValue(!((Boolean) state.getValue()).booleanValue()); return unit;
            case 20: state.setValue(Boolean.FALSE); return unit;
            case 21: state.setValue(null); return unit;
            case 22: state.setValue(null); return unit;
            case 23: state.setValue(null); return unit;
            case 24: state.setValue(null); return unit;
            case 25: state.setValue(null); return unit;
            case 26: state.setValue(Boolean.TRUE); return unit;
            case 27: state.setValue(Boolean.FALSE); return unit;
            case 28: return (ea2) state.getValue();
            default: state.setValue(Boolean.TRUE); return unit;
        }
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // Only the composer argument is used; changed is unboxed, which requires an Integer, but
        // its value is ignored.
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of the captured flags is forced on before updateChangedFlags, so flags 6 goes in
        // as 7.
        int flags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        UnrecoveredComposables.StreamRow(first, second, label, source, composerArg, flags);
        return Unit.INSTANCE;
    }
}
