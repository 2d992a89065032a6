/*
 * Re-runs an outlined text field render with the arguments captured at construction, acting as a
 * two-argument callback that receives the composer and an integer. Every field is passed through
 * unchanged in constructor order, except key, which only feeds the changed-flags computation.
 */
package unnamed;
import kotlin.Unit;

// Composable invocation with captured arguments and the changed flags of the caller
public final class ComposeSceneRenderer implements ApplyCallback {
    public final TextFieldValue config;
    public final ResultCallback provider;
    public final Modifier scope;
    public final boolean clipped;
    public final FontFamily border;
    public final ApplyCallback content;
    public final ApplyCallback header;
    public final ApplyCallback footer;
    public final boolean expanded;
    public final LayoutResolver motion;
    public final Density density;
    public final ShapeSet shapeSet;
    public final boolean animated;
    public final int count;
    public final int minLines;
    public final PaddingValues padding;
    public final ChatColors insets;
    /**
     * Changed-flag bits of the caller, not a list key; stored as given and adjusted only when
     * forwarded.
     */
    public final int key;

    public ComposeSceneRenderer(TextFieldValue config, ResultCallback provider, Modifier scope, boolean clipped, FontFamily border, ApplyCallback content, ApplyCallback header, ApplyCallback footer, boolean expanded, LayoutResolver motion, Density density, ShapeSet shapeSet, boolean animated, int count, int minLines, PaddingValues padding, ChatColors insets, int key) {
        this.config = config;
        this.provider = provider;
        this.scope = scope;
        this.clipped = clipped;
        this.border = border;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.expanded = expanded;
        this.motion = motion;
        this.density = density;
        this.shapeSet = shapeSet;
        this.animated = animated;
        this.count = count;
        this.minLines = minLines;
        this.padding = padding;
        this.insets = insets;
        this.key = key;
    }

    @Override
    public Object apply(Object composer, Object obj) {
        ((Integer)obj).intValue();
        // The boxed integer argument is unboxed and ignored. Bit 0 is forced on before conversion,
        // so a key of 6 becomes 7 and a key of 7 stays 7.
        int changed = ChangedFlagsKt.changedFlags(key | 1);
        ComposeHelpersKt.renderOutlinedTextField(
            config, provider, scope, clipped, border, content, header, footer, expanded, motion, density, shapeSet, animated, count, minLines, padding, insets, (Composer)composer, changed);
        // The result is always Unit; the render call's effect is its only output.
        return Unit.INSTANCE;
    }
}
