/*
 * Composable callback that captures span arguments and, when applied, renders them through
 * Lists.renderSpan with the given composer.
 */
package unnamed;
import kotlin.Unit;

public final class TextSpanHandler implements ApplyCallback {
    public final Object root;
    public final String text;
    public final GlanceModifier style;
    public final boolean compress;
    public final Object spacing;
    public final char symbol;
    public final byte mode;

    /**
     * Ints are narrowed here: any nonzero compress becomes true, symbol keeps its low 16 bits as a
     * char, and mode keeps its low 8 bits.
     */
    public TextSpanHandler(Object root, String text, GlanceModifier style, int compress, Object spacing, int symbol, int mode) {
        this.root = root;
        this.text = text;
        this.style = style;
        this.compress = compress != 0;
        this.spacing = spacing;
        this.symbol = (char) symbol;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The stored symbol value with its low bit set goes through updateChangedFlags to become
        // the changed flags.
        int changedFlags = ChangedFlagsKt.updateChangedFlags(this.symbol | 1);
        Lists.renderSpan(this.root, this.text, this.style, this.compress ? 1 : 0, this.spacing, composer, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
