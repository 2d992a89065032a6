/*
 * Calls AlbetiaComposables.TaskFormatPanel again with the arguments captured at construction. It
 * passes the composer it is applied to, plus changed and default masks refreshed through
 * updateChangedFlags. The Integer argument is only null-checked; its value is not used.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final AnnotatedText owner;

    public final Modifier state;

    public final FontFamily modifiers;

    public final Function1 flingBehavior;

    public final byte flags;

    public final boolean enabled;

    public final int changedBits;

    public final boolean showBorder;

    public final Map extras;

    public final int changedBits1;

    public final int defaultBits;

    public ComposableLambdaWrapper(AnnotatedText owner, Modifier state, FontFamily modifiers,
            Function1 flingBehavior, int flags, boolean enabled, int changedBits,
            int showBorder, Map extras, int changedBits1, int defaultBits) {
        this.owner = owner;
        this.state = state;
        this.modifiers = modifiers;
        this.flingBehavior = flingBehavior;

        // Only the low 8 bits of flags survive the byte cast; for example 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.changedBits = changedBits;
        // The int showBorder is kept as a boolean, where any nonzero value is true. It is turned
        // back into 1 or 0 when passed on.
        this.showBorder = showBorder != 0;

        this.extras = extras;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits1 is passed with bit 0 forced on, while defaultBits goes through unchanged.
        int changed = ChangedFlagsKt.updateChangedFlags(changedBits1 | 1);
        int defaults = ChangedFlagsKt.updateChangedFlags(defaultBits);
        AlbetiaComposables.TaskFormatPanel(owner, state, modifiers, flingBehavior, this.flags, enabled, changedBits, showBorder ? 1 : 0, extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
