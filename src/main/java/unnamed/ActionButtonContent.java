/*
 * Holds every argument of one CommonUtils.actionButton call and replays that call each time apply
 * receives a composer. The stored label, click handler, modifier, both variants, icon, enabled
 * flag, spacing and colour are passed on as they are.
 */
package unnamed;
import kotlin.Unit;

public final class ActionButtonContent implements ApplyCallback {
    public final String label;
    public final ValueProvider2 onClick;
    public final LayoutModifier modifier;
    public final ButtonVariant2 variant;
    public final ButtonVariant style;
    public final Integer icon;
    public final boolean enabled;
    public final float spacing;
    public final ResolvedColor color;
    public final int changed;
    public final short defaults;

    public ActionButtonContent(String label, ValueProvider2 onClick, LayoutModifier modifier, ButtonVariant2 variant, ButtonVariant style, Integer icon, boolean enabled, float spacing, ResolvedColor color, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
        // Narrowed to short, so a defaults value above 32767 wraps before it reaches actionButton.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is ORed into the stored flags before updateFlags, whatever the caller's changed
        // argument held.
        int flags = ChangedFlagsKt.updateFlags(this.changed | 1);
        CommonUtils.actionButton(this.label, this.onClick, this.modifier, this.variant, this.style, this.icon, this.enabled, this.spacing, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
