/*
 * Holds every argument of one AppFunctions.labelText call so the call can be replayed later
 * against whichever Composer is passed as the first argument to invoke; the second argument is
 * ignored.
 */
package unnamed;
import kotlin.Unit;

public final class LabelComposable implements Function2 {
    public final String text;
    public final TextStyleSpec style;
    public final float size;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte defaults;

    public LabelComposable(String text, TextStyleSpec style, float size, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed flags is always set before ChangedFlags.update
        // adjusts them.
        int updatedFlags = ChangedFlags.update(changed | 1);
        AppFunctions.labelText(text, style, size, color, this.modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
