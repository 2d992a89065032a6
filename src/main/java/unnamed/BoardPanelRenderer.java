/*
 * Restart body that redraws one toggle row from the enabled flag, modifier, state, label and
 * colors captured at construction. Each call hands them to ToggleRows.toggleRow with the given
 * composer and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BoardPanelRenderer extends Lambda1 implements ApplyCallback {
    public final Boolean enabled;
    public final Modifier modifier;
    public final ToggleState state;
    public final String label;
    public final ComposableLambda2 colors;

    @Override // unnamed.ApplyCallback
    public final Object apply(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The changed flags come from the fixed constant 27697, not from the incoming flags
        // argument, so every redraw passes the same flags.
        int changed = unnamed.ChangedFlagsKt.computeChangedFlags(27697);
        ToggleRows.toggleRow(this.enabled, this.modifier, this.state, this.label, this.colors, composer, changed);

        return Unit.INSTANCE;
    }

    /**
     * The trailing int argument is not stored. Only the five captured values reach toggleRow.
     */
    public BoardPanelRenderer(Boolean enabled, Modifier modifier, ToggleState state, String label, ComposableLambda2 colors, int ignored) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.colors = colors;
    }
}
