/*
 * Captures every argument of one LabeledTextField call and replays it with the Composer given to
 * apply. The width field carries the changed mask, which apply ORs with 1 and passes through
 * updateChangedFlags, so a stored 8 enters as 9, while shortFlags goes in unnormalized as the last
 * argument.
 */
package unnamed;
import kotlin.Unit;

public final class StatefulComposableLambda implements ApplyCallback {

    public final String key;
    public final ResultCallback leading;
    public final String subtitle;
    public final FontFamily style;
    public final String hint;
    public final Modifier data;
    public final ColorState extra;
    public final long durationMillis;
    public final int count;
    public final ResultCallback trailing;
    public final int width;
    public final short shortFlags;

    public StatefulComposableLambda(String id, ResultCallback leading,
                                    String subtitle, FontFamily style,
                                    String hint, Modifier data,
                                    ColorState extra,
                                    long durationMillis, int count,
                                    ResultCallback trailing, int width, int shortFlags) {
        this.key = id;
        this.leading = leading;
        this.subtitle = subtitle;
        this.style = style;
        this.hint = hint;
        this.data = data;
        this.extra = extra;
        this.durationMillis = durationMillis;
        this.count = count;
        this.trailing = trailing;
        this.width = width;
        // The cast keeps only the low 16 bits, so 0x12345 is stored as 0x2345, and widening back
        // to int extends the sign, so 0xFFFF reaches the call as -1.
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();
        int $composer = ChangedFlagsKt.updateChangedFlags(width | 1);
        TextFieldComposables.LabeledTextField(this.key, leading,
                subtitle, style, hint, data,
                extra, durationMillis, count, trailing, composerValue, $composer, shortFlags);
        return Unit.INSTANCE;
    }
}
