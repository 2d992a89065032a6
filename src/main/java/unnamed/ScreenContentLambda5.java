/*
 * Restart callback that stores every argument of one Lists.showScreen call and replays that call
 * when invoked with a composer. apply casts its first argument to Composer. The second argument
 * must be an Integer, but its value is ignored. It returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenContentLambda5 implements ApplyCallback {
    public final int id;
    public final String title;
    public final ValueProvider2 onDismiss;
    public final Modifier modifier;
    public final ButtonStyle state;
    public final float elevation;
    public final boolean enabled;
    public final long timestamp;
    public final boolean visible;
    public final ArgbColor colorPrimary;
    public final ArgbColor colorSecondary;
    public final ArgbColor colorSurface;
    public final float alpha;
    public final boolean expanded;
    public final int changedFlags;
    public final short defaultFlags;
    public final short flagsExtra;

    public ScreenContentLambda5(int id, String title, ValueProvider2 onDismiss,
                         Modifier modifier, ButtonStyle state, float elevation,
                         boolean enabled, long timestamp, boolean visible,
                         ArgbColor colorPrimary, ArgbColor colorSecondary, ArgbColor colorSurface,
                         float alpha, boolean expanded, int changedFlags,
                         int defaultFlags, int flagsExtra) {
        this.id = id;
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.elevation = elevation;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.visible = visible;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorSurface = colorSurface;
        this.alpha = alpha;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        // Both flag words are narrowed to short and keep only their low 16 bits, so 0x10003 is
        // stored as 3.
        this.defaultFlags = (short) defaultFlags;
        this.flagsExtra = (short) flagsExtra;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the changed flags before updateChangedFlags. defaultFlags is
        // converted the same way without that bit, and flagsExtra is passed through untouched.
        int invocationFlags = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
        int defaultsFlags = ChangedFlagsKt.updateChangedFlags(defaultFlags);
        // The arguments follow showScreen's parameter order, with the composer placed between
        // expanded and the three flag words.
        Lists.showScreen(id, title, onDismiss, modifier, state, elevation, enabled,
                timestamp, visible, colorPrimary, colorSecondary, colorSurface, alpha,
                expanded, composerArg, invocationFlags, defaultsFlags, flagsExtra);
        return Unit.INSTANCE;
    }
}
