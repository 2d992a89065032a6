/*
 * Composable content lambda that adapts a captured button style, icon, size, shape, colours,
 * spacing and label into a call to AppUtilKt.RenderListItem, taking the inner content lambda and
 * change flags from its invoke arguments.
 */
package unnamed;
import kotlin.Unit;

public final class StyledButtonContent implements ComposableFunction3 {
    public final ButtonSpec style;
    public final Integer icon;
    public final float iconSize;
    public final ShapeToken shape;
    public final ColorToken containerColor;
    public final ColorToken contentColor;
    public final float spacing;
    public final String text;
    public final String label;
    public final ReadOnlyState enabledState;

    public StyledButtonContent(
            ButtonSpec style,
            Integer icon,
            float iconSize,
            ShapeToken shape,
            ColorToken containerColor,
            ColorToken contentColor,
            float spacing,
            String text,
            String label,
            MutableState enabledState) {
        this.style = style;
        this.icon = icon;
        this.iconSize = iconSize;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.text = text;
        this.label = label;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SuspendFunction2 content = (SuspendFunction2) scope;
        Composer composer2 = (Composer) composer;
        int flags0 = ((Integer) flags).intValue();
        content.getClass();
        // When bits 1 and 2 of the incoming flags are clear, 4 is ORed in if composer.h(content)
        // is true and 2 otherwise; e.g. flags 0 with h true gives 4.
        if ((flags0 & 6) == 0) {
            flags0 |= composer2.h(content) ? 4 : 2;
        }
        int changed = flags0;
        // V's second argument is false only when changed & 19 equals 18, e.g. for 18 or 50; with
        // changed 4 it is true.
        if (composer2.V(changed & 1, (changed & 19) != 18)) {
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            // Enabled state is read at render time; RenderListItem gets whether text is empty
            // rather than the text itself, plus label, content and only the changed bits under
            // mask 14.
            boolean textEmpty = this.text.length() == 0;
            AppUtilKt.RenderListItem(style, enabled, icon, iconSize, shape, containerColor, contentColor, spacing, textEmpty, label, content, composer2, 0, changed & 14);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }
}
